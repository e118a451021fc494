/*
 * Shows the user's list of card entries. onCreate binds the views, sets the title bar, then calls
 * NetUtils.initCardList with this activity as the HttpListener and request code 42813. When data
 * arrives, httpResult parses it as a JSON array and maps each element to a CardBagBean with the
 * inherited gson. It then installs a new linear layout manager and CardBagAdapter on the recycler.
 */
package com.jalmevik.guyuan.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.adapter.CardBagAdapter;
import com.jalmevik.guyuan.base.BaseActivity;
import com.jalmevik.guyuan.bean.CardBagBean;
import com.jalmevik.guyuan.newVersion.NewTitle;
import com.jalmevik.guyuan.utils.HttpListener;
import com.jalmevik.guyuan.utils.NetUtils;

import java.util.ArrayList;
import java.util.List;

public class CardBagActivity extends BaseActivity implements HttpListener {

  @BindView(R.id.tb_card_bag)
  NewTitle tb_card_bag;
  @BindView(R.id.rcv_card_bag)
  RecyclerView rcv_card_bag;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_bag);
    // Binding must come before initView, because initView calls methods on the bound tb_card_bag
    // field.
    ButterKnife.bind(this);
    initView();
    NetUtils.initCardList(CardBagActivity.this,this,42813);
  }

  private void initView() {
    tb_card_bag.setTitle("我的卡证");
    tb_card_bag.setBack(true);
  }

  @Override
  public void httpResult(String data, int requestCode) {
    // requestCode is ignored, so any result is treated as the card list. Text that is not a JSON
    // array makes getAsJsonArray throw IllegalStateException. An empty array still installs an
    // adapter, with an empty list.
    JsonArray array = new JsonParser().parse(data).getAsJsonArray();
    List<CardBagBean> list = new ArrayList<>();
    for (JsonElement jsonElement : array) {
      CardBagBean cardBagBean = gson.fromJson(jsonElement,CardBagBean.class);
      list.add(cardBagBean);
    }
    // Every call builds a new layout manager and adapter rather than updating the existing one.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    rcv_card_bag.setLayoutManager(layoutManager);
    CardBagAdapter adapter = new CardBagAdapter(rcv_card_bag);
    adapter.setData(list);
    rcv_card_bag.setAdapter(adapter);
  }
}
