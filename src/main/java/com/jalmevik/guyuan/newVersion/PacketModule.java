/*
 * Shows one menu group as a title over a list of its entries; tapping the title or its icon folds
 * or unfolds the list. setData fills the title and list from the group and sends row taps to the
 * listener set by setInnerItemClick. It also sizes the list to the full height of its rows.
 */
package com.jalmevik.guyuan.newVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.ChildrenBean;

import java.util.List;

/**
 * A titled group of services (layout packet_model_item): the group title and under it one
 * model_child_item row per service. Tapping the title folds or unfolds the rows; tapping a row
 * goes to the InnerItemClick.
 */
public class PacketModule extends LinearLayout {
    private final TextView title;
    private final ListView dropList;
    private InnerItemClick innerItemClick;

    public interface InnerItemClick {
        void innerItemClick(View view, int position, ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX bean);
    }

    public PacketModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.packet_model_item, this);
        title = findViewById(R.id.model_item_title);
        dropList = findViewById(R.id.drop_list);
        // One listener serves both title and icon, flipping the list between shown and gone.
        OnClickListener toggle = v -> dropList.setVisibility(dropList.getVisibility() == VISIBLE ? GONE : VISIBLE);
        title.setOnClickListener(toggle);
        findViewById(R.id.model_item_title_icon).setOnClickListener(toggle);
    }

    public void setInnerItemClick(InnerItemClick innerItemClick) {
        this.innerItemClick = innerItemClick;
    }

    /**
     * bean.getChildren() must not be null.
     */
    public void setData(ChildrenBean.MenuBeanXXXX bean) {
        title.setText(bean.getTitle());
        final List<ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX> menu = bean.getChildren().getMenu();
        dropList.setAdapter(new ArrayAdapter<ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX>(
                getContext(), R.layout.model_child_item, R.id.child_name, menu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The adapter's own text would come from toString, so each row's child_name is set
                // to the entry's button text.
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.child_name)).setText(menu.get(position).getButton());
                return row;
            }
        });
        dropList.setOnItemClickListener((parent, view, position, id) -> {
            // The listener field is read at tap time, so setInnerItemClick may be called before or
            // after setData; with none set, taps are ignored.
            if (innerItemClick != null) {
                innerItemClick.innerItemClick(view, position, menu.get(position));
            }
        });
        // The list sits inside scrolling screens, so it is made as tall as all its rows.
        int height = 0;
        // Each row is measured as at most screen-wide and as tall as it wants.
        int widthSpec = MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST);
        for (int i = 0; i < menu.size(); i++) {
            View row = dropList.getAdapter().getView(i, null, dropList);
            row.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams lp = dropList.getLayoutParams();
        // The total is the row heights plus one divider between each pair: three 48-pixel rows
        // with a 2-pixel divider give 144 + 4 = 148, and an empty menu gives 0.
        lp.height = height + dropList.getDividerHeight() * Math.max(0, menu.size() - 1);
        dropList.setLayoutParams(lp);
    }
}
