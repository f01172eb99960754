/*
 * Mutable builder for Info messages that stores five fields plus a bit mask recording which fields
 * have been set. Setters set a bit and store the value; clearers unset it and restore the default.
 * buildPartial copies values and mask into a new Info. onChanged and onBuilt let a parent builder
 * track changes. build additionally throws if the result is not initialized.
 */
package com.umeng.message.proto;

/**
 * Builder of {@link Info}, as protoc 2.5 writes it.
 */
public final class InfoBuilder extends com.google.protobuf.GeneratedMessage.Builder<InfoBuilder> implements InfoOrBuilder {

	/**
	 * Presence bits: 1 launchPolicy, 2 tagPolicy, 4 deviceTokens, 8 tagRemainCount, 16 tags.
	 */
	private int bitField0_;
	private int launchPolicy = 0;
	private int tagPolicy = 0;
	private com.google.protobuf.ByteString deviceTokens = com.google.protobuf.ByteString.EMPTY;
	private int tagRemainCount = 0;
	private com.google.protobuf.ByteString tags = com.google.protobuf.ByteString.EMPTY;

	/**
	 * Standalone builder from create(); it has no parent to notify.
	 */
	private InfoBuilder() {
	}

	/** The parent is a GeneratedMessage.BuilderParent, see {@link BuilderParents}. */
	InfoBuilder(Object parent) {
		// Nested builder; its changes are reported to the parent builder through onChanged.
		super(BuilderParents.of(parent));
	}

	static InfoBuilder create() {
		return new InfoBuilder();
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection table to Info and this class once, then reuses it.
		return ResponseProto.infoFieldAccessorTable.ensureFieldAccessorsInitialized(Info.class, InfoBuilder.class);
	}

	@Override
	public InfoBuilder clear() {
		// Resets every value and the whole mask, so every has method returns false afterwards.
		super.clear();
		launchPolicy = 0;
		tagPolicy = 0;
		deviceTokens = com.google.protobuf.ByteString.EMPTY;
		tagRemainCount = 0;
		tags = com.google.protobuf.ByteString.EMPTY;
		bitField0_ = 0;
		return this;
	}

	@Override
	public Info getDefaultInstanceForType() {
		return Info.getDefaultInstance();
	}

	@Override
	public Info build() {
		Info result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public Info buildPartial() {
		// The mask is copied too, so has methods on the result agree with this builder. ByteString
		// values are immutable, so sharing them is fine.
		Info result = new Info(this);
		result.launchPolicy = launchPolicy;
		result.tagPolicy = tagPolicy;
		result.deviceTokens = deviceTokens;
		result.tagRemainCount = tagRemainCount;
		result.tags = tags;
		result.bitField0_ = bitField0_;
		onBuilt();
		return result;
	}

	public InfoBuilder mergeFrom(Info other) {
		// Compared by identity: merging the default instance changes nothing.
		if (other == Info.getDefaultInstance()) {
			return this;
		}
		// Only fields set in other overwrite this builder. If the builder holds launchPolicy 3 and
		// other sets only tags, launchPolicy stays 3.
		if (other.hasLaunchPolicy()) {
			setLaunchPolicy(other.getLaunchPolicy());
		}
		if (other.hasTagPolicy()) {
			setTagPolicy(other.getTagPolicy());
		}
		if (other.hasDeviceTokens()) {
			setDeviceTokens(other.getDeviceTokens());
		}
		if (other.hasTagRemainCount()) {
			setTagRemainCount(other.getTagRemainCount());
		}
		if (other.hasTags()) {
			setTags(other.getTags());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public boolean hasLaunchPolicy() {
		// True only after a setter or a merge, even if the stored value equals the default 0.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getLaunchPolicy() {
		return launchPolicy;
	}

	public InfoBuilder setLaunchPolicy(int value) {
		bitField0_ |= 0x00000001;
		launchPolicy = value;
		onChanged();
		return this;
	}

	public InfoBuilder clearLaunchPolicy() {
		// Unsets the bit and restores the default, so getLaunchPolicy returns 0 and
		// hasLaunchPolicy returns false.
		bitField0_ &= ~0x00000001;
		launchPolicy = 0;
		onChanged();
		return this;
	}

	public boolean hasTagPolicy() {
		// Bit 2; same pattern as launchPolicy.
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getTagPolicy() {
		return tagPolicy;
	}

	public InfoBuilder setTagPolicy(int value) {
		bitField0_ |= 0x00000002;
		tagPolicy = value;
		onChanged();
		return this;
	}

	public InfoBuilder clearTagPolicy() {
		bitField0_ &= ~0x00000002;
		tagPolicy = 0;
		onChanged();
		return this;
	}

	public boolean hasDeviceTokens() {
		// Bit 4; clearing restores ByteString.EMPTY.
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public com.google.protobuf.ByteString getDeviceTokens() {
		return deviceTokens;
	}

	public InfoBuilder setDeviceTokens(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000004;
		deviceTokens = value;
		onChanged();
		return this;
	}

	public InfoBuilder clearDeviceTokens() {
		bitField0_ &= ~0x00000004;
		deviceTokens = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}

	public boolean hasTagRemainCount() {
		// Bit 8.
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getTagRemainCount() {
		return tagRemainCount;
	}

	public InfoBuilder setTagRemainCount(int value) {
		bitField0_ |= 0x00000008;
		tagRemainCount = value;
		onChanged();
		return this;
	}

	public InfoBuilder clearTagRemainCount() {
		bitField0_ &= ~0x00000008;
		tagRemainCount = 0;
		onChanged();
		return this;
	}

	public boolean hasTags() {
		// Bit 16, the highest bit in use here.
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public com.google.protobuf.ByteString getTags() {
		return tags;
	}

	public InfoBuilder setTags(com.google.protobuf.ByteString value) {
		bitField0_ |= 0x00000010;
		tags = value;
		onChanged();
		return this;
	}

	public InfoBuilder clearTags() {
		bitField0_ &= ~0x00000010;
		tags = com.google.protobuf.ByteString.EMPTY;
		onChanged();
		return this;
	}
}
