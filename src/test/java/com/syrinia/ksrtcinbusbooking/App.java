package com.syrinia.ksrtcinbusbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the app as a user does: from the manifest's launcher activity, then screen by screen
 * through the intents the app itself starts.
 */
final class App {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** DataVals as the process starts: the app keeps its state there, and tests share a process. */
    private static final Map<Field, Object> START = new HashMap<Field, Object>();

    static {
        try {
            for (Field field : DataVals.class.getFields()) {
                START.put(field, field.get(null));
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's SMS store, holding the messages a test gives. */
    public static class SmsStore extends ContentProvider {
        static String[] messages = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"body"});
            for (String message : messages) {
                cursor.addRow(new Object[]{message});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Starts the launcher activity as a new process, with READ_SMS granted or not and the SMS store
     * holding the given messages; its task runs at once.
     */
    static Activity launch(boolean readSms, String... sms) throws Exception {
        SmsStore.messages = sms;
        Robolectric.setupContentProvider(SmsStore.class, "sms");
        for (Map.Entry<Field, Object> field : START.entrySet()) {
            field.getKey().set(null, field.getValue());
        }
        DataVals.places.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        if (!readSms) {
            // Robolectric answers PackageManager.checkPermission for the app from its requested
            // permissions, granting each; a permission not held is one not among them.
            PackageInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
            info.requestedPermissions = new String[]{Manifest.permission.INTERNET};
        }
        return start();
    }

    /** Starts the launcher activity in the running process, as a user who left the app opens it again. */
    static Activity start() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return splash;
    }

    /** Starts the app with READ_SMS granted and opens the screen it goes on to: the home grid. */
    static Laucher home(String... sms) throws Exception {
        launch(true, sms);
        return next(Laucher.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the app started last, checking that it is of the given type. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps a tile of the home grid as a user does. */
    static void tap(Laucher home, int position) {
        GridView grid = (GridView) home.findViewById(R.id.grid);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        idle();
    }

    /** Types a place and picks it from the suggestion list that the typing filters. */
    static void choose(AutoCompleteTextView field, String place) throws InterruptedException {
        field.requestFocus();
        field.setText(place);
        ListAdapter suggestions = field.getAdapter();
        for (int wait = 0; wait < 500; wait++) {
            idle();
            for (int i = 0; i < suggestions.getCount(); i++) {
                if (suggestions.getItem(i).equals(place)) {
                    field.setText(suggestions.getItem(i).toString());
                    return;
                }
            }
            Thread.sleep(10);
        }
        fail(place + " is not suggested");
    }
}
