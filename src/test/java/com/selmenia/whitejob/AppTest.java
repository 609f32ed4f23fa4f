package com.selmenia.whitejob;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.selmenia.whitejob.utils.TestHttp;
import com.selmenia.whitejob.utils.TokenUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs screens against an in-process server on the app's api_url (127.0.0.1:8787) that answers
 * each path with the JSON a test gives it and records the form fields of every request.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private MockWebServer server;
    private final Map<String, String> answers = Collections.synchronizedMap(new HashMap<>());
    /** Form fields of each request in order, with the path under "_path". */
    protected final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // blankj's debounced clicks share one static flag, re-enabled by a runnable on the clicked
        // view; a test that ends first leaves it off for the next test
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                Map<String, String> form = new HashMap<>();
                form.put("_path", path);
                for (String pair : request.getBody().readUtf8().split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                    }
                }
                requests.add(form);
                String body = answers.get(path);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8787);
    }

    @After
    public void stopServer() throws Exception {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        Glide.tearDown();
        server.shutdown();
    }

    protected void answer(String path, int status, String msg, String data) {
        answers.put(path, "{\"status\":" + status + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}");
    }

    protected void answer(String path, String data) {
        answer(path, 1, "ok", data);
    }

    /** Leaves path unanswered (404), which the app takes as a failed call. */
    protected void noAnswer(String path) {
        answers.remove(path);
    }

    /** Job rows of the hall's list call, ids from..from+count-1, odd ids paid. */
    protected static String jobs(int from, int count) {
        StringBuilder rows = new StringBuilder("[");
        for (int id = from; id < from + count; id++) {
            rows.append(id > from ? "," : "").append("{\"s_type\":1,\"id\":").append(id).append(",\"title\":\"岗位").append(id)
                    .append("\",\"price\":\"20\",\"per\":\"小时\",\"tag\":\"日结,包餐\",\"is_pay\":").append(id % 2).append("}");
        }
        return rows.append("]").toString();
    }

    protected static void login() {
        TokenUtils.setToken("token-1");
    }

    protected <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        TestHttp.settle();
        return controller.get();
    }

    /** Leaves the screen and comes back to it (as from another app). */
    protected void leaveAndReturn(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().start().resume();
            }
        }
        TestHttp.settle();
    }

    /** Recreates the screen as the system does after a rotation. */
    protected void recreate(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.recreate();
            }
        }
        TestHttp.settle();
    }

    /** The binding of a screen (BaseActivity or BaseFragment). */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Object screen) {
        for (Class<?> cls = screen.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no binding in " + screen);
    }

    protected static Bundle extras(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else {
            bundle.putString(key, (String) value);
        }
        return bundle;
    }

    /** Clicks the view and lets the requests it sends be answered. */
    protected static void click(View view) {
        view.performClick();
        TestHttp.settle();
    }

    /** Reaches the end of the scroll view twice before the first request is answered. */
    protected static void reachBottomTwice(View scroll) {
        scroll.scrollTo(0, 100000);
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100000);
        TestHttp.settle();
    }

    /** Pulls the list down as a user does: the spinner shows and the refresh listener runs. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        TestHttp.settle();
    }

    /** The text of the list's footer row. */
    protected static String footer(RecyclerView list) {
        return ((TextView) list.findViewById(R.id.txt_footer)).getText().toString();
    }

    /** Moves the clock on (debounced buttons take one click a second). */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        TestHttp.settle();
    }

    /** The last request to path, or null. */
    protected Map<String, String> sent(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).get("_path").equals(path)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    protected long count(String path) {
        synchronized (requests) {
            return requests.stream().filter(r -> r.get("_path").equals(path)).count();
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity started (by any context), or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String startedClass() {
        Intent intent = started();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }
}
