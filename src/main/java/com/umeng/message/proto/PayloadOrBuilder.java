/*
 * Marker interface for Payload and its builder, adding no methods.
 */
package com.umeng.message.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PayloadOrBuilder extends MessageOrBuilder {
}
