package com.tencent.imsdk.v2;

import java.io.Serializable;

/** Stand-in for the Tencent IM SDK group @-mention info (its AAR loads native code): used only as a type. */
public class V2TIMGroupAtInfo implements Serializable {
}
