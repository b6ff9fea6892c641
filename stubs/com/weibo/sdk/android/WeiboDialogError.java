/*
 * Stand-in for the Weibo SDK's sign-in dialog error (the SDK is served by no registry).
 */
package com.weibo.sdk.android;

public class WeiboDialogError extends Throwable {
}
