/*
 * Stand-in for the ShareSDK sharing SDK: what a share reports when the WeChat client is not installed.
 */
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {
}
