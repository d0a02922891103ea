/*
 * Plays the part of a gallery app for tests. pick copies a fixture logo to PICKED, registers this
 * provider under the authority picked, and returns result data whose URI path is PICKED's absolute
 * file path. The provider maps each URI straight back to a file by that path, answers queries with
 * the path, and hands the file out read-write.
 */
package com.Galrifen.eSportsLogoMaker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The picture a gallery hands back: content://picked/PATH serves the file at PATH, opened for
 * writing too, as some galleries hand it out.
 */
public class PickedImages extends ContentProvider {
    /**
     * Absolute, so that the path placed in the URI names the file from any working directory.
     */
    public static final File PICTURE = new File("stubs/contentserver/files/assets.example/demo/app/LogoMaker2020/logos/l1.png").getAbsoluteFile();
    public static final File PICKED = new File("target/picked.png").getAbsoluteFile();

    /** Registers the provider and returns the picked-image result data for PICKED, a fresh copy of PICTURE. */
    public static android.content.Intent pick() throws IOException {
        // A fresh copy on each call, so a test that compares PICKED with PICTURE sees only changes
        // the app itself made.
        Files.copy(PICTURE.toPath(), PICKED.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Robolectric.setupContentProvider(PickedImages.class, "picked");
        return new android.content.Intent().setData(Uri.parse("content://picked" + PICKED.getPath()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // One value per row, so the cursor suits a one-column projection.
        cursor.addRow(new Object[]{uri.getPath()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The requested mode is ignored; the file is always opened read-write.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_WRITE);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing can be inserted, deleted or updated.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
