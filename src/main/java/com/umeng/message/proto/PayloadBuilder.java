/*
 * Mutable builder for Payload messages with eight fields, each tracked by one bit of a presence
 * mask. Setters set the bit, store the value and call onChanged; clearers unset the bit and
 * restore the field default. buildPartial hands values and mask to a new Payload. mergeFrom copies
 * only the fields another Payload has set. Reflection finds the accessors through PayloadProto's
 * table.
 */
package com.umeng.message.proto;

/**
 * Builder of {@link Payload}, as protoc 2.5 writes it.
 */
public final class PayloadBuilder extends com.google.protobuf.GeneratedMessage.Builder<PayloadBuilder> implements PayloadOrBuilder {

	/**
	 * Presence bits: 0x01 content, 0x02 signature, 0x04 version, 0x08 timestamp, 0x10 token, 0x20
	 * extra, 0x40 format, 0x80 checksum.
	 */
	private int bitField0_;
	private com.google.protobuf.ByteString content = com.google.protobuf.ByteString.EMPTY;
	private com.google.protobuf.ByteString signature = com.google.protobuf.ByteString.EMPTY;
	private int version = 0;
	private int timestamp = 0;
	private com.google.protobuf.ByteString token = com.google.protobuf.ByteString.EMPTY;
	private com.google.protobuf.ByteString extra = com.google.protobuf.ByteString.EMPTY;
	/**
	 * The default for format is PayloadType.JSON rather than null, so getFormat returns JSON until
	 * something else is set.
	 */
	private PayloadType format = PayloadType.JSON;
	private com.google.protobuf.ByteString checksum = com.google.protobuf.ByteString.EMPTY;

	/**
	 * Used by create() for a builder without a parent.
	 */
	private PayloadBuilder() {
	}

	/** The parent is a GeneratedMessage.BuilderParent, see {@link BuilderParents}. */
	PayloadBuilder(Object parent) {
		// A nested builder whose onChanged calls reach the parent.
		super(BuilderParents.of(parent));
	}

	static PayloadBuilder create() {
		return new PayloadBuilder();
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// The table is built by PayloadDescriptorAssigner; this call finishes its setup for
		// Payload and this class on first use.
		return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
	}

	@Override
	public PayloadBuilder clear() {
		// Every field goes back to its declared default and the mask to 0, matching a fresh
		// builder.
		super.clear();
		content = com.google.protobuf.ByteString.EMPTY;
		signature = com.google.protobuf.ByteString.EMPTY;
		version = 0;
		timestamp = 0;
		token = com.google.protobuf.ByteString.EMPTY;
		extra = com.google.protobuf.ByteString.EMPTY;
		format = PayloadType.JSON;
		checksum = com.google.protobuf.ByteString.EMPTY;
		bitField0_ = 0;
		return this;
	}

	@Override
	public Payload getDefaultInstanceForType() {
		return Payload.getDefaultInstance();
	}

	@Override
	public Payload build() {
		// Unlike buildPartial, this throws when the built message reports it is not initialized.
		Payload result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public Payload buildPartial() {
		// The result gets the same mask, so a field set explicitly to its default, such as version
		// 0, still reports has true.
		Payload result = new Payload(this);
		result.content = content;
		result.signature = signature;
		result.version = version;
		result.timestamp = timestamp;
		result.token = token;
		result.extra = extra;
		result.format = format;
		result.checksum = checksum;
		result.bitField0_ = bitField0_;
		// Tells the parent chain that this builder has produced a message.
		onBuilt();
		return result;
	}

	public PayloadBuilder mergeFrom(Payload other) {
		// Identity check: the shared default instance holds nothing to merge.
		if (other == Payload.getDefaultInstance()) {
			return this;
		}
		// Fields absent in other leave this builder's values and bits untouched. Fields present
		// overwrite them, last one wins.
		if (other.hasContent()) {
			setContent(other.getContent());
		}
		if (other.hasSignature()) {
			setSignature(other.getSignature());
		}
		if (other.hasVersion()) {
			setVersion(other.getVersion());
		}
		if (other.hasTimestamp()) {
			setTimestamp(other.getTimestamp());
		}
		if (other.hasToken()) {
			setToken(other.getToken());
		}
		if (other.hasExtra()) {
			setExtra(other.getExtra());
		}
		if (other.hasFormat()) {
			setFormat(other.getFormat());
		}
		if (other.hasChecksum()) {
			setChecksum(other.getChecksum());
		}
		// Unknown fields read from the wire are carried over too.
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public boolean hasContent() {
		// Bit test; true only after setContent or a merge that carried content.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public com.google.protobuf.ByteString getContent() {
		return content;
	}

	public PayloadBuilder setContent(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000001;
		content = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearContent() {
		// Unsets the bit and puts back ByteString.EMPTY.
		bitField0_ &= ~0x00000001;
		content = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}

	public boolean hasSignature() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public com.google.protobuf.ByteString getSignature() {
		return signature;
	}

	public PayloadBuilder setSignature(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000002;
		signature = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearSignature() {
		bitField0_ &= ~0x00000002;
		signature = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}

	public boolean hasVersion() {
		// Bit 0x04; a set value of 0 is still reported as present.
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public int getVersion() {
		return version;
	}

	public PayloadBuilder setVersion(int value) {
		bitField0_ |= 0x00000004;
		version = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearVersion() {
		// Back to 0 with the bit unset.
		bitField0_ &= ~0x00000004;
		version = 0;
		onChanged();
		return this;
	}

	public boolean hasTimestamp() {
		// Bit 0x08; the timestamp is held in an int.
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getTimestamp() {
		return timestamp;
	}

	public PayloadBuilder setTimestamp(int value) {
		bitField0_ |= 0x00000008;
		timestamp = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearTimestamp() {
		bitField0_ &= ~0x00000008;
		timestamp = 0;
		onChanged();
		return this;
	}

	public boolean hasToken() {
		// Bit 0x10.
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public com.google.protobuf.ByteString getToken() {
		return token;
	}

	public PayloadBuilder setToken(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000010;
		token = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearToken() {
		bitField0_ &= ~0x00000010;
		token = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}

	public boolean hasExtra() {
		// Bit 0x20.
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public com.google.protobuf.ByteString getExtra() {
		return extra;
	}

	public PayloadBuilder setExtra(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000020;
		extra = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearExtra() {
		bitField0_ &= ~0x00000020;
		extra = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}

	public boolean hasFormat() {
		// Bit 0x40.
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public PayloadType getFormat() {
		return format;
	}

	public PayloadBuilder setFormat(PayloadType value) {
		bitField0_ |= 0x00000040;
		format = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearFormat() {
		bitField0_ &= ~0x00000040;
		// Restores JSON, the declared default, not null.
		format = PayloadType.JSON;
		onChanged();
		return this;
	}

	public boolean hasChecksum() {
		// Bit 0x80, the last bit used.
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public com.google.protobuf.ByteString getChecksum() {
		return checksum;
	}

	public PayloadBuilder setChecksum(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000080;
		checksum = value;
		onChanged();
		return this;
	}

	public PayloadBuilder clearChecksum() {
		bitField0_ &= ~0x00000080;
		checksum = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}
}
