/*
 * Connects CardBagActivity's title bar and recycler fields to their layout views by id. unbind
 * nulls them again. The single-argument constructor searches the window's decor view. unbind
 * throws if it is called a second time, because target is already null.
 */
package com.jalmevik.guyuan.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmevik.guyuan.R;
import com.jalmevik.guyuan.newVersion.NewTitle;

public class CardBagActivity_ViewBinding implements Unbinder {
  private CardBagActivity target;

  public CardBagActivity_ViewBinding(CardBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardBagActivity_ViewBinding(CardBagActivity target, View source) {
    this.target = target;

    target.tb_card_bag = Utils.findRequiredViewAsType(source, R.id.tb_card_bag, "field 'tb_card_bag'", NewTitle.class);
    target.rcv_card_bag = Utils.findRequiredViewAsType(source, R.id.rcv_card_bag, "field 'rcv_card_bag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardBagActivity target = this.target;
    // The null check means a second unbind is reported rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_card_bag = null;
    target.rcv_card_bag = null;
  }
}
