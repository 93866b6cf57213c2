package com.tencent.map.geolocation;

/** Stand-in for the Tencent location request (native SDK not used): the app passes none, so it has no settings. */
public class TencentLocationRequest {
}
