// Stand-in for the old WeChat SDK IWXAPI: only declared as an unused field type.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
}
