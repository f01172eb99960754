/*
 * Mutable builder for Response messages: a code, a description and a nested Info, each tracked by
 * one presence bit. Info lives either directly in the info field or, after getInfoBuilder, inside
 * a SingleFieldBuilder, and every accessor branches on which holds it. buildPartial builds the
 * nested Info if needed and copies the mask into the new Response.
 */
package com.umeng.message.proto;

/**
 * Builder of {@link Response}, as protoc 2.5 writes it.
 */
public final class ResponseBuilder extends com.google.protobuf.GeneratedMessage.Builder<ResponseBuilder> implements ResponseOrBuilder {

	/**
	 * Presence bits: 1 code, 2 description, 4 info.
	 */
	private int bitField0_;
	private Code code = Code.SUCCESS;
	private String description = "";
	/**
	 * Used only while infoBuilder_ is null; once that builder exists this field is null and must
	 * not be read.
	 */
	private Info info = Info.getDefaultInstance();
	private com.google.protobuf.SingleFieldBuilder<Info, InfoBuilder, InfoOrBuilder> infoBuilder_;

	private ResponseBuilder() {
	}

	/** The parent is a GeneratedMessage.BuilderParent, see {@link BuilderParents}. */
	ResponseBuilder(Object parent) {
		super(BuilderParents.of(parent));
	}

	static ResponseBuilder create() {
		return new ResponseBuilder();
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ResponseProto.responseFieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, ResponseBuilder.class);
	}

	@Override
	public ResponseBuilder clear() {
		super.clear();
		code = Code.SUCCESS;
		description = "";
		// Keeps an existing nested builder and clears it, rather than dropping it, so a builder
		// already handed out stays tied to this one.
		if (infoBuilder_ == null) {
			info = Info.getDefaultInstance();
		} else {
			infoBuilder_.clear();
		}
		bitField0_ = 0;
		return this;
	}

	@Override
	public Response getDefaultInstanceForType() {
		return Response.getDefaultInstance();
	}

	@Override
	public Response build() {
		Response result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public Response buildPartial() {
		Response result = new Response(this);
		result.code = code;
		result.description = description;
		// With a nested builder in use, the Info is built from it at this point, so later edits to
		// that builder don't reach this result.
		result.info = infoBuilder_ == null ? info : infoBuilder_.build();
		result.bitField0_ = bitField0_;
		onBuilt();
		return result;
	}

	public ResponseBuilder mergeFrom(Response other) {
		if (other == Response.getDefaultInstance()) {
			return this;
		}
		if (other.hasCode()) {
			setCode(other.getCode());
		}
		if (other.hasDescription()) {
			setDescription(other.getDescription());
		}
		if (other.hasInfo()) {
			// When both sides have info, the two are merged field by field into a new Info;
			// otherwise other's Info is taken as is. If this holds tags and other holds only
			// launchPolicy, the result has both.
			setInfo(hasInfo() ? Info.newBuilder(getInfo()).mergeFrom(other.getInfo()).buildPartial() : other.getInfo());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public boolean hasCode() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public Code getCode() {
		return code;
	}

	public ResponseBuilder setCode(Code value) {
		bitField0_ |= 0x00000001;
		code = value;
		onChanged();
		return this;
	}

	public ResponseBuilder clearCode() {
		bitField0_ &= ~0x00000001;
		code = Code.SUCCESS;
		onChanged();
		return this;
	}

	public boolean hasDescription() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public String getDescription() {
		return description;
	}

	public ResponseBuilder setDescription(String value) {
		bitField0_ |= 0x00000002;
		description = value;
		onChanged();
		return this;
	}

	public ResponseBuilder clearDescription() {
		bitField0_ &= ~0x00000002;
		description = "";
		onChanged();
		return this;
	}

	public boolean hasInfo() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public Info getInfo() {
		// Reads from whichever holder is active.
		return infoBuilder_ == null ? info : infoBuilder_.getMessage();
	}

	public ResponseBuilder setInfo(Info value) {
		if (infoBuilder_ == null) {
			info = value;
			onChanged();
		} else {
			// Here the nested builder reports the change itself, so onChanged is not called
			// directly.
			infoBuilder_.setMessage(value);
		}
		// The bit is set after storing, on either path.
		bitField0_ |= 0x00000004;
		return this;
	}

	public ResponseBuilder clearInfo() {
		if (infoBuilder_ == null) {
			info = Info.getDefaultInstance();
			onChanged();
		} else {
			// Clears the nested builder in place, so references to it stay valid.
			infoBuilder_.clear();
		}
		bitField0_ &= ~0x00000004;
		return this;
	}

	/** The builder of the info field, bound to this builder (the reflection API asks for it). */
	public InfoBuilder getInfoBuilder() {
		// Marks info present and changed even if the caller never edits the returned builder.
		bitField0_ |= 0x00000004;
		onChanged();
		if (infoBuilder_ == null) {
			// Seeded with the current info; isClean tells it whether this builder has unbuilt
			// changes.
			infoBuilder_ = new com.google.protobuf.SingleFieldBuilder<Info, InfoBuilder, InfoOrBuilder>(info, getParentForChildren(), isClean());
			// From here on infoBuilder_ alone owns the value, so every accessor uses it.
			info = null;
		}
		return infoBuilder_.getBuilder();
	}
}
