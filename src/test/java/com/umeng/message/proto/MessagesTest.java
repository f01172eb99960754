/*
 * Builds the generated protobuf messages Response (holding an Info) and Payload, turns them into
 * bytes and parses them back. The tests check each field, value equality, how a code with no enum
 * constant is kept, and the text format from toString.
 */
package com.umeng.message.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import org.junit.Test;

/** Response, Info and Payload on protobuf-java 2.5.0. */
public class MessagesTest {

	static Response response() {
		return Response.newBuilder().setCode(Code.SERVER_EXCEPTION).setDescription("服务器忙")
				.setInfo(Info.newBuilder().setLaunchPolicy(1).setTagPolicy(2)
						.setDeviceTokens(ByteString.copyFromUtf8("token-a"))
						.setTagRemainCount(64).setTags(ByteString.copyFromUtf8("grade1")).build())
				.build();
	}

	@Test
	public void aResponseSurvivesTheWire() throws Exception {
		Response parsed = Response.parseFrom(response().toByteArray());
		assertEquals(Code.SERVER_EXCEPTION, parsed.getCode());
		assertEquals("服务器忙", parsed.getDescription());
		Info info = parsed.getInfo();
		assertEquals(1, info.getLaunchPolicy());
		assertEquals(2, info.getTagPolicy());
		assertEquals("token-a", info.getDeviceTokens().toStringUtf8());
		assertEquals(64, info.getTagRemainCount());
		assertEquals("grade1", info.getTags().toStringUtf8());
		assertEquals(response(), parsed);
	}

	@Test
	public void anUnknownCodeStaysInTheUnknownFields() throws Exception {
		// Here field 1 holds 9, which matches no Code value. Proto2 parsing therefore keeps the
		// value among the unknown fields, hasCode is false and getCode gives the default, SUCCESS.
		Response parsed = Response.parseFrom(new byte[] { 8, 9 });
		assertEquals(Code.SUCCESS, parsed.getCode());
		assertEquals(false, parsed.hasCode());
		assertEquals(9L, (long) parsed.getUnknownFields().getField(1).getVarintList().get(0));
	}

	@Test
	public void aPayloadSurvivesTheParser() throws Exception {
		Payload payload = Payload.newBuilder().setContent(ByteString.copyFromUtf8("{\"a\":1}"))
				.setSignature(ByteString.copyFromUtf8("sig")).setVersion(3).setTimestamp(1700000000)
				.setToken(ByteString.copyFromUtf8("tok")).setExtra(ByteString.copyFromUtf8("x"))
				.setFormat(PayloadType.JSON_RSA).setChecksum(ByteString.copyFromUtf8("sum")).build();
		Payload parsed = Payload.PARSER.parseFrom(payload.toByteArray());
		assertEquals(PayloadType.JSON_RSA, parsed.getFormat());
		assertEquals("{\"a\":1}", parsed.getContent().toStringUtf8());
		assertEquals(1700000000, parsed.getTimestamp());
		assertEquals("sum", parsed.getChecksum().toStringUtf8());
		assertEquals(payload, parsed);
		// getAllFields lists only the fields that are set, and all 8 were set above.
		assertEquals(8, parsed.getAllFields().size());
	}

	@Test
	public void aResponseDescribesItselfByItsDescriptor() {
		String text = response().toString();
		// TextFormat output prints the enum by name, indents the nested info two spaces and prints
		// bytes in quotes.
		assertTrue(text, text.startsWith("code: SERVER_EXCEPTION\ndescription: "));
		assertTrue(text, text.contains("info {\n  launch_policy: 1\n  tag_policy: 2\n  device_tokens: \"token-a\"\n"
				+ "  tag_remain_count: 64\n  tags: \"grade1\"\n}"));
	}
}
