/*
 * Serializable holder that pairs a Status click type with an untyped payload and an int source.
 */
package com.landeza.maker.creator.app.Util;

import java.io.Serializable;

public class CommonDataModel implements Serializable {
    private Status clickType;
    /**
     * Receivers must cast this to whatever the sender stored, and serializing the model only
     * succeeds if the payload is serializable too.
     */
    private Object object;
    private int source;

    public Status getClickType() {
        return this.clickType;
    }

    public Object getObject() {
        return this.object;
    }

    public int getSource() {
        return this.source;
    }

    public void setClickType(Status status) {
        this.clickType = status;
    }

    public void setObject(Object obj) {
        this.object = obj;
    }

    public void setSource(int i) {
        this.source = i;
    }
}
