package com.umeng.message.proto;

/**
 * GeneratedMessage.BuilderParent is protected: only subclasses of
 * GeneratedMessage may name it, and the builders here are top-level classes.
 * They take their parent as Object and hand it on through this class.
 */
abstract class BuilderParents extends com.google.protobuf.GeneratedMessage {

	static BuilderParent of(Object parent) {
		return (BuilderParent) parent;
	}
}
