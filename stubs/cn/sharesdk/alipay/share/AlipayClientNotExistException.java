/*
 * Stand-in for the ShareSDK sharing SDK: what a share reports when the Alipay client is not installed.
 */
package cn.sharesdk.alipay.share;

public class AlipayClientNotExistException extends Exception {
}
