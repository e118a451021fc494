/*
 * Inflates a header and a RecyclerView into itself. setData fills them from one menu group: the
 * title goes to the header and the group's child menu items go to a three-column grid. Item taps
 * are forwarded to the registered TitleGridItemClick listener.
 */
package com.jalmevik.guyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.bean.ChildrenBean;
import com.jalmevik.guyuan.newVersion.adapter.TitleAndGridInnerAdapter;

import java.util.List;

public class TitleAndGrid extends LinearLayout {
    @BindView(R.id.header_name)
    TextView headerName;
    @BindView(R.id.group_grid_recycler)
    RecyclerView groupGridRecycler;

    private LayoutInflater inflater;
    private TitleAndGridInnerAdapter andGridInnerAdapter;
    private Context mContext;


    public TitleAndGrid(Context context) {
        this(context, null);
    }

    public TitleAndGrid(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext and inflater must be set before initView, which inflates through inflater.
     */
    public TitleAndGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        View inflate = inflater.inflate(R.layout.title_and_grid_item, this);
        // inflate with a non-null root attaches the layout to that root and returns it, so the
        // bind targets this view.
        ButterKnife.bind(inflate);
    }

    /**
     * Each call builds a new adapter and layout manager, replacing the previous ones;
     * bean.getChildren() must not be null.
     */
    public void setData(ChildrenBean.MenuBeanXXXX bean) {
        List<ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX> menu = bean.getChildren().getMenu();
        headerName.setText(bean.getTitle());
        andGridInnerAdapter = new TitleAndGridInnerAdapter(mContext, menu, false);
        // 3 is the column count; for example, seven items fill two full rows and put one item on a
        // third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        groupGridRecycler.setLayoutManager(gridLayoutManager);
        groupGridRecycler.setAdapter(andGridInnerAdapter);
        andGridInnerAdapter.setOnItemClickListener((holder, item, position) -> {

            // titleGridItemClick is read at tap time, so the listener may be set after setData but
            // must be set before the first tap.
            titleGridItemClick.titleGridItemClick(item);
        });
    }

    TitleGridItemClick titleGridItemClick;

    public interface TitleGridItemClick {
        void titleGridItemClick(ChildrenBean.MenuBeanXXXX.ChildrenBeanXX.MenuBeanXXX item);
    }

    public void setTitleGridItemClick(TitleGridItemClick titleGridItemClick) {
        this.titleGridItemClick = titleGridItemClick;
    }
}
