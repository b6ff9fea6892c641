/*
 * Starts the app's main screen in Robolectric with a light sensor registered and the local ad
 * server running. It lets the main looper and the ad threads run for a while, then prints the
 * console text and saves a PNG of the window. The sensor and the server property are set up before
 * the activity is built, so the screen's start finds both.
 */
package cc.syverio.light;

import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import cc.syverio.light.ui.MainActivity;

import com.talrelor.ad.stub.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSensor;

import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: a light sensor, the ad server stand-in, then MainActivity as the launcher
 * creates it. Prints the console and writes target/main-screen.png. Run it with
 * mvn -q test -Dtest=LaunchMain
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchMain {
	@Test
	public void launch() throws Exception {
		SensorManager sensors = SyverioApplication.getSensorManager();
		Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
		shadowOf(light).setName("Light sensor (Robolectric)");
		// The sensor reports 40000 lx as its maximum range.
		shadowOf(light).setMaximumRange(40000);
		shadowOf(sensors).addSensor(light);
		AdServerStub server = AdServerStub.start();
		// AdUrls reads this property at each request, so the ad calls go to the local server.
		System.setProperty("talrelor.ad.server", server.baseUrl());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// 50 rounds of 100 ms main-looper time and 20 ms real sleep give the UI's timers 5 s and
		// the ad threads about 1 s to answer and post back.
		for (int i = 0; i < 50; i++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		System.out.println(((TextView) activity.findViewById(R.id.tv_console)).getText());

		View screen = activity.getWindow().getDecorView();
		// Sized to the decor view as laid out by setup(); NATIVE graphics mode makes draw() render
		// real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(bitmap));
		FileOutputStream png = new FileOutputStream("target/main-screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();
		System.out.println("screen written to target/main-screen.png");
		server.stop();
	}
}
