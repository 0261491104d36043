package com.dd2007.app.jinggu.okhttp3.entity.bean;

/**
 * A spec of a good (its id) and how many of it go into the cart.
 */
public class AddOrderItemsBean {
    private final String itemId;
    private final int itemNum;

    public AddOrderItemsBean(String itemId, int itemNum) {
        this.itemId = itemId;
        this.itemNum = itemNum;
    }

    public String getItemId() { return itemId; }
    public int getItemNum() { return itemNum; }
}
