// Stand-in for the Tencent IM SDK's V2TIMMergerElem (no merged messages can be made through the stand-in).
package com.tencent.imsdk.v2;

public class V2TIMMergerElem extends V2TIMElem {
}
