/*
 * Mutable holder of four string fields (content, device name, device address and receive time),
 * each null until set. It also carries the item type that a BaseRecyclerViewAdapterHelper
 * multi-item adapter reads through getItemType.
 */
package com.selnolio.smart_home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageBean implements MultiItemEntity {
    private String content;
    private String deviceName;
    private String deviceAddress;
    private String receiveTime;

    /**
     * Starts at 1, so each bean reports type 1 until setItemType changes it.
     */
    private int itemType = 1;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }
}
