/*
 * Stand-in for the ad server (an ad service, which is not rebuilt): plain HTTP on this machine, on
 * a free port. It answers each show request with an APIAdvert for the requested show type (a new
 * ad id each time, three images for type 3 and one otherwise, short durations, a redirect URL),
 * serves those images (plain placeholder PNGs) and a small page itself, and keeps and prints each
 * show request and track log that it receives.
 */
package com.talrelor.ad.stub;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class AdServerStub implements HttpHandler {
	/** duration_show of every ad, in seconds */
	public static final double SHOW_SECONDS = 6;
	/** duration_log of every ad, in seconds */
	public static final double LOG_SECONDS = 2;
	private static final Color[] IMAGE_COLORS = { new Color(0x546E7A), new Color(0xFBC02D), new Color(0x8D6E63) };

	/** One show request: the api key, the show type and the device info as sent. */
	public static final class ShowRequest {
		public String apiKey;
		public int showType;
		public byte[] deviceInfo;
		public String advertId;
	}

	/** One track log: the event, the api key and the ad id. */
	public static final class TrackLog {
		public int value;
		public String apiKey;
		public String advertId;
	}

	public final List<ShowRequest> showRequests = new CopyOnWriteArrayList<ShowRequest>();
	public final List<TrackLog> trackLogs = new CopyOnWriteArrayList<TrackLog>();
	private final AtomicInteger adCount = new AtomicInteger();
	private final HttpServer server;
	private final byte[][] images = new byte[IMAGE_COLORS.length][];

	private AdServerStub() throws IOException {
		System.setProperty("java.awt.headless", "true");
		for (int i = 0; i < images.length; i++) {
			BufferedImage image = new BufferedImage(320, 50, BufferedImage.TYPE_INT_RGB);
			for (int x = 0; x < 320; x++) {
				for (int y = 0; y < 50; y++) {
					image.setRGB(x, y, IMAGE_COLORS[i].getRGB());
				}
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			ImageIO.write(image, "png", png);
			images[i] = png.toByteArray();
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Starts a server on a free port of this machine. */
	public static AdServerStub start() throws IOException {
		return new AdServerStub();
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] answer = null;
		String type = "application/x-protobuf";
		if (path.equals("/advert/show") && exchange.getRequestMethod().equals("POST")) {
			answer = show(read(exchange.getRequestBody()));
		} else if (path.equals("/advert/log") && exchange.getRequestMethod().equals("POST")) {
			trackLog(read(exchange.getRequestBody()));
			answer = new byte[0];
		} else if (path.matches("/image/[1-3]\\.png")) {
			answer = images[path.charAt(7) - '1'];
			type = "image/png";
		} else if (path.equals("/page")) {
			answer = ("<html><body><h1>Ad page</h1><p>" + exchange.getRequestURI().getQuery() + "</p></body></html>")
					.getBytes("UTF-8");
			type = "text/html";
		}
		if (answer == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
			OutputStream out = exchange.getResponseBody();
			out.write(answer);
			out.close();
		}
		exchange.close();
	}

	/** Reads an APIAdvertShow and answers with an APIAdvert. */
	private byte[] show(byte[] body) throws IOException {
		ShowRequest request = new ShowRequest();
		CodedInputStream input = CodedInputStream.newInstance(body);
		for (int tag; (tag = input.readTag()) != 0;) {
			if (tag == 10) {
				request.apiKey = input.readString();
			} else if (tag == 16) {
				request.showType = input.readUInt32();
			} else if (tag == 26) {
				request.deviceInfo = input.readBytes().toByteArray();
			} else {
				input.skipField(tag);
			}
		}
		request.advertId = "ad-" + adCount.incrementAndGet();
		showRequests.add(request);
		System.out.println("ad server: show type " + request.showType + " for key " + request.apiKey + " -> "
				+ request.advertId);

		ByteArrayOutputStream showType = new ByteArrayOutputStream();
		CodedOutputStream output = CodedOutputStream.newInstance(showType);
		output.writeString(1, "type " + request.showType);
		output.writeUInt32(2, request.showType);
		output.writeDouble(4, SHOW_SECONDS);
		output.writeDouble(5, LOG_SECONDS);
		output.flush();

		ByteArrayOutputStream content = new ByteArrayOutputStream();
		output = CodedOutputStream.newInstance(content);
		output.writeString(1, "Ad " + request.advertId);
		for (int i = 1; i <= (request.showType == 3 ? 3 : 1); i++) {
			output.writeString(2, baseUrl() + "/image/" + i + ".png");
		}
		output.writeBytes(3, ByteString.copyFrom(showType.toByteArray()));
		output.flush();

		ByteArrayOutputStream advert = new ByteArrayOutputStream();
		output = CodedOutputStream.newInstance(advert);
		output.writeString(1, request.advertId);
		output.writeBytes(2, ByteString.copyFrom(content.toByteArray()));
		output.writeString(3, baseUrl() + "/page");
		output.writeString(4, "image");
		output.flush();
		return advert.toByteArray();
	}

	/** Reads an APIAdvertTrackLog and keeps it. */
	private void trackLog(byte[] body) throws IOException {
		TrackLog log = new TrackLog();
		CodedInputStream input = CodedInputStream.newInstance(body);
		for (int tag; (tag = input.readTag()) != 0;) {
			if (tag == 8) {
				log.value = input.readUInt32();
			} else if (tag == 18) {
				log.apiKey = input.readString();
			} else if (tag == 26) {
				log.advertId = input.readString();
			} else {
				input.skipField(tag);
			}
		}
		trackLogs.add(log);
		System.out.println("ad server: track log " + log.value + " for " + log.advertId + " (key " + log.apiKey + ")");
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}
}
