/*
 * Joins Response and its builder under the library's MessageOrBuilder read interface; it declares
 * no methods of its own.
 */
package com.umeng.message.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ResponseOrBuilder extends MessageOrBuilder {
}
