/* Stand-in for the Umeng SDK (not served here): the message type UMengUtils hands on. */
package com.umeng.message.entity;

public class UMessage {
}
