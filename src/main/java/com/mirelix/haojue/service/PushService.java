/*
 * Subclasses the push SDK's service without adding or overriding any members.
 */
package com.mirelix.haojue.service;

public class PushService extends com.igexin.sdk.PushService {
}
