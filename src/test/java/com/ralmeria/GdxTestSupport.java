package com.ralmeria;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralmeria.assets.Assets;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Starts libGDX headless once for the tests, on a screen of the world's size, with a GL20 whose shader and program status
 * queries answer success, so that stages, batches and textures can be made, keeps the
 * preferences in a fresh folder, and loads the assets. Also drives screens as the game would: frames, touches and the screen shown.
 */
public final class GdxTestSupport {

	private static boolean started;

	private GdxTestSupport() {
	}

	public static synchronized void start() {
		if (started) {
			return;
		}
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		config.preferencesDirectory = ".prefs/cazadora-test-" + UUID.randomUUID();
		// The JVM's preferences go with it; .prefs too when no other run still uses it.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			Gdx.files.external(config.preferencesDirectory).deleteDirectory();
			Gdx.files.external(".prefs").file().delete();
		}));
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
						int pname = (Integer) args[1];
						boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
						((IntBuffer) args[2]).put(0, ok ? 1 : 0);
						return null;
					}
					if (name.equals("glCreateShader") || name.equals("glCreateProgram")) {
						return 1;
					}
					Class<?> type = method.getReturnType();
					if (type == String.class) {
						return "";
					}
					if (type == int.class) {
						return 0;
					}
					if (type == boolean.class) {
						return false;
					}
					if (type == float.class) {
						return 0f;
					}
					return null;
				});
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return (int) AppSettings.WORLD_WIDTH;
			}

			@Override
			public int getHeight() {
				return (int) AppSettings.WORLD_HEIGHT;
			}
		};
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Assets.loadAll();
		started = true;
	}

	/** A game with no screen yet; screens given to setScreen are shown as the game shows them. */
	public static Game newGame() {
		start();
		return new Game() {
			@Override
			public void create() {
			}
		};
	}

	/** Renders the game's screen for the given seconds, a sixtieth of a second a frame. */
	public static void play(Game game, float seconds) {
		for (float t = 0; t < seconds; t += 1 / 60f) {
			game.getScreen().render(1 / 60f);
		}
	}

	/** Renders the game's screen a frame at a time until done holds, failing when maxSeconds pass first. */
	public static void playUntil(Game game, BooleanSupplier done, float maxSeconds) {
		for (int i = 0; i < maxSeconds * 60 && !done.getAsBoolean(); i++) {
			play(game, 1 / 60f);
		}
		if (!done.getAsBoolean()) {
			throw new AssertionError("not reached in " + maxSeconds + " s");
		}
	}

	/** A touch down and up at the world point (x, y) of the screen's stage, as a player taps. */
	public static void tap(AbstractScreen screen, float x, float y) {
		Stage stage = screen.getStage();
		stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		int sx = Math.round(x);
		int sy = Gdx.graphics.getHeight() - Math.round(y);
		stage.touchDown(sx, sy, 0, 0);
		stage.touchUp(sx, sy, 0, 0);
	}

	/** A tap on the middle of the actor. */
	public static void tapOn(AbstractScreen screen, Actor actor) {
		Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(screen, middle.x, middle.y);
	}

	/** The actors of the given type on the screen's stage, in drawing order. */
	public static <T extends Actor> List<T> find(AbstractScreen screen, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Actor actor : screen.getStage().getActors()) {
			if (type.isInstance(actor)) {
				found.add(type.cast(actor));
			}
			if (actor instanceof Group) {
				for (Actor child : ((Group) actor).getChildren()) {
					if (type.isInstance(child)) {
						found.add(type.cast(child));
					}
				}
			}
		}
		return found;
	}

	/** The value of a field of the screen, whatever its access. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Stores a value as the screens do, in the preferences file named like its one key. */
	public static void save(String name, long value) {
		start();
		Preferences prefes = Gdx.app.getPreferences(name);
		prefes.putLong(name, value);
		prefes.flush();
	}

	/** The value stored in the preferences file and key of this name, -1 when there is none. */
	public static long stored(String name) {
		return Gdx.app.getPreferences(name).getLong(name, -1);
	}
}
