/*
 * Stand-in for the ShareSDK sharing SDK: what a share reports when the QQ client is not installed.
 */
package cn.sharesdk.tencent.qq;

public class QQClientNotExistException extends Exception {
}
