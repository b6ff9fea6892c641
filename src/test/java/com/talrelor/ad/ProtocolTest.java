/*
 * Checks the protobuf wire format of the ad messages. Answers are built field by field with
 * message and parsed with AdInfo, and show requests are built with AdWrapper and AdInfoBuilder2
 * and read back. It covers repeated fields, nested messages, missing required fields that make
 * parsing or building fail, defaults for absent optional fields, and the merging of an embedded
 * message that appears twice.
 */
package com.talrelor.ad;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ProtocolTest {

	/** Writes the fields of one message by number: an Integer is a uint32, a Double a double, a
	 * String a string and a byte[] an embedded message. */
	static byte[] message(Object... numbersAndValues) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream output = CodedOutputStream.newInstance(bytes);
		// Arguments alternate between field number and value, so (1, "ad-7", 2, content) writes
		// string field 1, then embedded field 2.
		for (int i = 0; i < numbersAndValues.length; i += 2) {
			int number = (Integer) numbersAndValues[i];
			Object value = numbersAndValues[i + 1];
			if (value instanceof Integer) {
				output.writeUInt32(number, (Integer) value);
			} else if (value instanceof Double) {
				output.writeDouble(number, (Double) value);
			} else if (value instanceof String) {
				output.writeString(number, (String) value);
			} else {
				// Any other value is cast to byte[], so a Float or Long throws ClassCastException.
				output.writeBytes(number, ByteString.copyFrom((byte[]) value));
			}
		}
		// flush moves CodedOutputStream's buffered bytes into the stream. Without it, toByteArray
		// could come out short.
		output.flush();
		return bytes.toByteArray();
	}

	/**
	 * Uses the same encoding as message. The name only marks that these fields form the nested
	 * message in field 3 of the content.
	 */
	static byte[] showType(Object... fields) throws IOException {
		return message(fields);
	}

	@Test
	public void advertParsesIntoTheAdFields() throws IOException {
		byte[] content = message(1, "Buy now", 2, "http://h/1.png", 2, "http://h/2.png",
				3, showType(1, "banner", 2, 2, 4, 30.0, 5, 5.0), 5, "http://h/zip");
		AdInfo ad = AdInfo.parseFrom(message(1, "ad-7", 2, content, 3, "http://h/page", 4, "image"));

		assertEquals("ad-7", ad.getTitle());
		assertEquals("http://h/page", ad.getUrl());
		assertEquals("image", ad.getDescription());
		assertEquals("Buy now", ad.getTarget().getTitle());
		assertEquals(2, ad.getTarget().getImageCount());
		assertEquals("http://h/2.png", ad.getTarget().getImageUrl(1));
		assertEquals(30.0, ad.getTarget().getConfig().getScore(), 0);
		assertEquals(5.0, ad.getTarget().getConfig().getWeight(), 0);

		// Without its optional url the ad reads an empty one, also once copied through a builder.
		AdInfo noUrl = AdInfo.parseFrom(message(1, "ad-8", 2, content, 4, "image"));
		assertEquals("", noUrl.toBuilder().build().getUrl());
	}

	@Test
	public void answersMissingARequiredFieldAreRefused() throws IOException {
		// The first answer lacks field 4, the second's nested message lacks field 2 and the
		// third's content lacks field 3. Each one must make parseFrom throw.
		byte[] content = message(1, "w", 3, showType(2, 2));
		assertRefused(message(1, "ad-1", 2, content, 3, "http://h/page"));
		assertRefused(message(1, "ad-1", 2, message(1, "w", 3, showType(4, 30.0)), 4, "image"));
		assertRefused(message(1, "ad-1", 2, message(1, "w"), 4, "image"));
	}

	private static void assertRefused(byte[] answer) {
		try {
			AdInfo.parseFrom(answer);
			fail("parsed an answer without a required field");
		} catch (Exception expected) {
		}
	}

	@Test
	public void showRequestWithDeviceInfoRoundTrips() throws IOException {
		AdInfo2 device = AdInfoBuilder2.create().setImei("imei-1").setPlatform("android")
				.setLatitude(31.25F).setLongitude(121.5F).setDeviceWidth(720).setDeviceHeight(1280).setCID("cid-9").build();
		// 1234567890123 lies beyond the int range, so the round trip checks that count keeps all
		// 64 bits.
		AdWrapper request = AdWrapper.newBuilder().setText("key-1").setNumber(3).setInfo(device).setCount(1234567890123L)
				.build();

		AdWrapper parsed = (AdWrapper) AdWrapper.PARSER.parseFrom(request.toByteArray());

		assertEquals(3, parsed.getNumber());
		assertEquals(1234567890123L, parsed.getCount());
		AdInfo2 info = parsed.getInfo();
		assertEquals("imei-1", info.getImei());
		assertEquals("android", info.getPlatform());
		assertEquals(31.25F, info.getLatitude(), 0);
		assertEquals(121.5F, info.getLongitude(), 0);
		assertEquals(720, info.getDeviceWidth());
		assertEquals(1280, info.getDeviceHeight());
		assertEquals("cid-9", info.getCID());
		// A field that was never set reads as absent after parsing.
		assertFalse(info.hasMacAddress());
	}

	@Test
	public void showRequestWithoutKeyIsNotBuilt() {
		try {
			// No setText call, which carries the api key here, so build must throw.
			AdWrapper.newBuilder().setNumber(1).build();
			fail("built a request without api key");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void secondContentMergesIntoTheFirst() throws IOException {
		byte[] first = message(1, "first", 2, "http://h/1.png", 3, showType(2, 3, 4, 10.0));
		byte[] second = message(2, "http://h/2.png", 3, showType(2, 3, 5, 2.0));
		// Field 2 appears twice, so the second content merges into the first. Its title stays
		// "first", the image lists join into two entries and the nested config merges field by
		// field: score 10.0 from the first, weight 2.0 from the second. The merged config then has
		// its field 2, which is why isInitialized holds.
		AdInfo ad = AdInfo.parseFrom(message(1, "ad-2", 2, first, 2, second, 4, "image"));

		AdItemList content = ad.getTarget();
		assertEquals("first", content.getTitle());
		assertEquals(2, content.getImageCount());
		assertEquals("http://h/2.png", content.getImageUrl(1));
		assertEquals(10.0, content.getConfig().getScore(), 0);
		assertEquals(2.0, content.getConfig().getWeight(), 0);
		assertTrue(ad.isInitialized());
	}
}
