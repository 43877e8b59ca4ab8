/*
 * Stand-in for the JPush push SDK: the callback type of setAlias. The project passes none, so it
 * declares no member.
 */
package cn.jpush.android.api;

/**
 * Declares no gotResult, unlike the real JPush interface.
 */
public interface TagAliasCallback {
}
