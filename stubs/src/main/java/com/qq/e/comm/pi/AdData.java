// Stand-in for Tencent's ad SDK (GDT), which is not served: the ad data type, used here only as the
// type argument of a Gson-parsed answer, so it holds nothing.
package com.qq.e.comm.pi;

public class AdData {
}
