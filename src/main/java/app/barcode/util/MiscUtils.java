/*
 * Bundles unrelated helpers behind one class whose instances also act as small factories: a()
 * picks one of two lookups by mode, c() hands out a fresh ArrayDeque and e() pulls a non-null
 * string out of an h8.a_2.b_2. Most members are static and keep no state. The short-tensor helpers
 * share one byte layout: matrices are stored column by column, and cubes cell by cell in row,
 * column, channel order, optionally keeping only cells with row <= col. Because of that shared
 * layout, flattenMatrix and fillMatrix undo each other for values 0 to 255, as do flattenCube and
 * fillCube. Other helpers find line bounds in a string, check network state, record view state
 * into an event, read one Gson element and serialize a list to Base64.
 */
package app.barcode.util;

import Bc.r0_2;

import E5.M_2;
import E5.i0_2;

import Se.L_2;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.U5_2;
import com.google.android.gms.internal.measurement.V5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.C6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z6_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import u5.F8_2;

public final class MiscUtils implements Factory, M_2, F8_2 {
    /**
     * Selects the branch of a(): 1 takes the first lookup and any other value the default one; the
     * shared instances use 1 and 2.
     */
    public final int mode;

    public MiscUtils(int mode) {
        this.mode = mode;
    }

    public static MiscUtils cachedInstance;
    public static final MiscUtils firstInstance = new MiscUtils(1);
    public static final MiscUtils secondInstance = new MiscUtils(2);

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1:
                {
                    List entries = i0_2.a;
                    return B5_2.b.get().F0();
                }
            default:
                {
                    List entries = i0_2.a;
                    return ((V5_2) U5_2.b.a.a).c();
                }
        }
    }

    @Override
    public final Object c() {
        // Returns a new empty deque on every call, so no two callers share one.
        return new ArrayDeque();
    }

    @Override
    public final Object e(Object arg) {
        // arg must be an h8.a_2.b_2, or the cast throws ClassCastException; a null field a comes
        // back as the empty string, so callers never get null.
        String text = ((h8.a_2.b_2) arg).a;
        return text == null ? "" : text;
    }
    
    /**
     * Both parsers receive the same source, and the flag json.a.o alone decides: false gives L_2,
     * true gives Se.M_2. A null json or source throws before anything is built.
     */
    public static final L_2 selectParser(Re.b_2 json, String source) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(source, "source");
        return !json.a.o ? new L_2(source) : new Se.M_2(source);
    }

    /**
     * Walks from cls up the superclass chain, then trims both ends. For C extends B extends A, the
     * walk gives [B, A, Object], remove(0) leaves [A, Object] and the second removal leaves [A].
     * If cls has no superclass, as for Object or an interface, the list is empty and remove(0)
     * throws IndexOutOfBoundsException.
     */
    public static JSONArray getSuperclassNames(Class cls) {
        ArrayList superclasses = new ArrayList();
        Class<?> superclass = cls;
        while (superclass.getSuperclass() != null) {
            superclass = superclass.getSuperclass();
            Intrinsics.checkNotNullExpressionValue(superclass, "superClass.superclass");
            superclasses.add(superclass);
        }
        superclasses.remove(0);
        if (superclasses.size() > 0) {
            // Guarded because a class extending Object directly leaves [Object], which the first
            // removal already empties.
            superclasses.remove(superclasses.size() - 1);
        }
        JSONArray names = new JSONArray();
        int i = 0;
        Iterator it = superclasses.iterator();
        while (it.hasNext()) {
            // At most four names are kept, nearest ancestors first.
            if (i >= 4) {
                break;
            }
            names.put(((Class) it.next()).getName());
            i++;
        }
        return names;
    }

    /**
     * Only the first matching type is handled, since every branch returns or ends the method. An
     * EditText gets a listener instead of an immediate value, so its text reaches viewEvent later.
     * Checked state and progress go to viewEvent.i, and an ImageView's content description is
     * stored under content_desc.
     */
    public static void collectViewState(View view, Nc.c_2 viewEvent) {
        if (view instanceof EditText) {
            ((EditText) view).addTextChangedListener(new r0_2(1, viewEvent));
            return;
        }
        if (view instanceof CompoundButton) {
            viewEvent.i = ((CompoundButton) view).isChecked() ? "on" : "off";
            return;
        }
        if (view instanceof SeekBar) {
            viewEvent.i = String.valueOf(((SeekBar) view).getProgress());
            return;
        }
        if (view instanceof ImageView) {
            viewEvent.a(((ImageView) view).getContentDescription(), "content_desc");
            return;
        }
        if (view instanceof ViewGroup) {
            ArrayList children = new ArrayList();
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            view.getGlobalVisibleRect(rect);
            view.isEnabled();
            view.isClickable();
            boolean canScrollDown = view.canScrollVertically(1);
            boolean canScrollUp = view.canScrollVertically(-1);
            boolean canScrollLeft = view.canScrollHorizontally(-1);
            boolean canScrollRight = view.canScrollHorizontally(1);
            if (view instanceof CompoundButton) {
                B.w_2.j(view, "mOnCheckedChangeListener");
            } else if (view instanceof SeekBar) {
                B.w_2.j(view, "mOnSeekBarChangeListener");
            } else {
                view.hasOnClickListeners();
            }
            view.isScrollContainer();
            new WeakReference(view);
            // Scroll offsets are recorded only for a group that can scroll in at least one
            // direction; a positive argument to canScroll means down or right, a negative one up
            // or left.
            if (canScrollDown || canScrollUp || canScrollLeft || canScrollRight) {
                viewEvent.a(Integer.valueOf(view.getScrollX()), "scroll_x");
                viewEvent.a(Integer.valueOf(view.getScrollY()), "scroll_y");
            }
        }
    }

    /**
     * Builds a new outer array and copies each row. Rows may differ in length.
     */
    public static short[][] copyMatrix(short[][] tensor) {
        // An empty outer array yields an empty copy; a null row throws NullPointerException when
        // its length is read.
        int length = tensor.length;
        short[][] result = new short[length][];
        for (int i = 0; i < length; i++) {
            result[i] = Arrays.copyOf(tensor[i], tensor[i].length);
        }
        return result;
    }

    /**
     * Sizes every plane by plane 0's row count. Array.newInstance(short[].class, planes, rows)
     * builds short[planes][rows][] with null rows that the loop fills, so each row keeps its own
     * length. A plane with more rows than plane 0 loses the extras, one with fewer throws
     * ArrayIndexOutOfBoundsException, and an empty tensor fails at tensor[0].
     */
    public static short[][][] copyCube(short[][][] tensor) {
        int planes = tensor.length;
        int rows = tensor[0].length;
        short[][][] result = (short[][][]) Array.newInstance(short[].class, planes, rows);
        for (int i = 0; i < planes; i++) {
            for (int j = 0; j < rows; j++) {
                result[i][j] = Arrays.copyOf(tensor[i][j], tensor[i][j].length);
            }
        }
        return result;
    }

    /**
     * Returns the index of the first newline at or after start, or the string length if there is
     * none. With "ab\ncd", start 0 gives 2 and start 3 gives 5; a start at or past the end returns
     * the length.
     */
    public static final int findLineEnd(int start, String input) {
        int length = input.length();
        for (int index = start; index < length; index++) {
            if (input.charAt(index) == '\n') {
                return index;
            }
        }
        return input.length();
    }

    /**
     * Returns the index just after the nearest newline before start, or 0. With "ab\ncd" and start
     * 4, charAt(3) is 'c' and charAt(2) is the newline, so 3 is returned; a start that already
     * follows a newline returns itself.
     */
    public static final int findLineStart(int start, String input) {
        for (int index = start; index > 0; index--) {
            if (input.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Draws exactly as many bytes as cells it fills. In triangular mode only cells with row <= col
     * get a value; for a square plane that is dim1*(dim1+1)/2 cells per channel, so chans 2 with
     * dim1 = dim2 = 3 draws 12 bytes. The other cells stay 0.
     */
    public static short[][][] randomCube(Pf.b_2 random, int chans, int dim1, int dim2, boolean upperTriangular) {
        int size = upperTriangular ? chans * (((dim1 + 1) * dim1) / 2) : chans * dim1 * dim2;
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        short[][][] tensor = (short[][][]) Array.newInstance(short.class, chans, dim1, dim2);
        int pos = 0;
        for (int row = 0; row < dim1; row++) {
            for (int col = 0; col < dim2; col++) {
                // Channel is the innermost loop, so consecutive bytes land in the same cell of
                // successive channels; flattenCube and fillCube use this same order.
                for (int ch = 0; ch < chans; ch++) {
                    if (!upperTriangular || row <= col) {
                        // Masking with 255 turns the signed byte into 0 to 255, so byte -1 becomes
                        // 255.
                        tensor[ch][row][col] = (short) (bytes[pos] & 255);
                        pos++;
                    }
                }
            }
        }
        return tensor;
    }

    /**
     * Fills column by column, with byte col*dim1+row going to [row][col]. With dim1 = 2, bytes 0,
     * 1 and 2 land in [0][0], [1][0] and [0][1].
     */
    public static short[][] randomMatrix(Pf.b_2 random, int dim1, int dim2) {
        int size = dim1 * dim2;
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        short[][] tensor = (short[][]) Array.newInstance(short.class, dim1, dim2);
        for (int col = 0; col < dim2; col++) {
            for (int row = 0; row < dim1; row++) {
                tensor[row][col] = (short) (bytes[(col * dim1) + row] & 255);
            }
        }
        return tensor;
    }

    /**
     * Writes the same column-major layout that randomMatrix and fillMatrix read. The byte cast
     * keeps the low 8 bits, so only values 0 to 255 come back unchanged through fillMatrix. Every
     * row is taken to be tensor[0].length long.
     */
    public static byte[] flattenMatrix(short[][] tensor) {
        int rows = tensor.length;
        int cols = tensor[0].length;
        byte[] bytes = new byte[rows * cols];
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                bytes[(col * rows) + row] = (byte) tensor[row][col];
            }
        }
        return bytes;
    }

    public static byte[] flattenCube(short[][][] tensor, boolean upperTriangular) {
        int chans = tensor.length;
        short[][] plane = tensor[0];
        int dim1 = plane.length;
        int dim2 = plane[0].length;
        // Same size rule as randomCube; the triangular count uses only dim1, matching a square
        // plane.
        byte[] bytes = new byte[upperTriangular ? chans * (((dim1 + 1) * dim1) / 2) : chans * dim1 * dim2];
        int pos = 0;
        for (int row = 0; row < dim1; row++) {
            for (int col = 0; col < dim2; col++) {
                for (int ch = 0; ch < chans; ch++) {
                    if (!upperTriangular || row <= col) {
                        bytes[pos] = (byte) tensor[ch][row][col];
                        pos++;
                    }
                }
            }
        }
        return bytes;
    }

    /**
     * No active network counts as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            connected = activeNetworkInfo.isConnected();
        } else {
            connected = false;
        }
        return connected;
    }

    /**
     * True only when an active network exists, is connected and reports TYPE_MOBILE; Wi-Fi or no
     * network gives false.
     */
    public static boolean isOnMobileNetwork(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Reads rows*cols bytes from buffer, starting at offset, in column-major order and returns
     * that count so a caller can add it to offset for the next read. A 2x3 matrix at offset 10
     * reads bytes 10 to 15.
     */
    public static int fillMatrix(short[][] matrix, byte[] buffer, int offset) {
        int rows = matrix.length;
        int cols = matrix[0].length;
        for (int c = 0; c < cols; c++) {
            for (int r = 0; r < rows; r++) {
                matrix[r][c] = (short)(buffer[c * rows + offset + r] & 0xFF);
            }
        }
        return rows * cols;
    }

    /**
     * Reverses flattenCube: c walks rows and r walks columns, with depth innermost. In triangular
     * mode, cells below the diagonal are skipped and keep their old value, and idx counts only the
     * bytes actually read.
     */
    public static int fillCube(short[][][] cube, byte[] buffer, int offset, boolean upperTriangular) {
        int depth = cube.length;
        int rows = cube[0].length;
        int cols = cube[0][0].length;
        int idx = 0;

        for (int c = 0; c < rows; c++) {
            for (int r = 0; r < cols; r++) {
                for (int d = 0; d < depth; d++) {
                    if (upperTriangular && c > r) continue;
                    cube[d][c][r] = (short)(buffer[offset + idx] & 0xFF);
                    idx++;
                }
            }
        }

        return idx; // total bytes consumed
    }

    public String serializeToBase64(List list) throws IOException {
        Intrinsics.checkNotNullParameter(list, "list");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        // Every list element must be serializable, or writeObject throws NotSerializableException.
        objectOutputStream.writeObject(list);
        // Flushing pushes the stream's buffered data into the byte array before toByteArray reads
        // it; without it the output could be cut short.
        objectOutputStream.flush();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into long output.
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Reads one element. Syntax and number errors become JsonSyntaxException, and other I/O
     * failures become JsonIOException.
     */
    public static JsonElement readJsonElement(JsonReader reader) {
        // An end of input before the first token means an empty document
        boolean emptyDocument = true;
        try {
            // peek reads up to the first token, so an EOFException here, while emptyDocument is
            // still true, can only mean there was no token at all.
            reader.peek();
            emptyDocument = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // Input that ends after the first token is a cut-off document and counts as a syntax
            // error.
            if (!emptyDocument) {
                throw new JsonSyntaxException(e);
            }
            // An empty document yields JsonNull.INSTANCE, not null.
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Returns obj unchanged unless its class carries an ne.a_2 annotation. In that case it returns
     * the boxed value of the first primitive field in getDeclaredFields order, which the JVM does
     * not guarantee to match declaration order. Only the class's own fields are searched, and a
     * class with none throws NoSuchElementException. Null input returns null.
     */
    public static final Object unwrapAnnotatedField(Object obj) throws NoSuchFieldException, IllegalAccessException {
        if (obj == null) {
            return obj;
        }
        Field primitiveField;
        for (Annotation annotation : obj.getClass().getAnnotations()) {
            if (annotation instanceof ne.a_2) {
                Field[] declaredFields = obj.getClass().getDeclaredFields();
                int length = declaredFields.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    Field field = declaredFields[index];
                    if (field.getType().isPrimitive()) {
                        primitiveField = field;
                        break;
                    }
                    index++;
                }
                Field valueField = obj.getClass().getDeclaredField(primitiveField.getName());
                // Needed so private fields can be read; without it, get throws
                // IllegalAccessException.
                valueField.setAccessible(true);
                return valueField.get(obj);
            }
        }
        return obj;
    }

    public static final z6_2 wrapBytes(C6_2 output, byte[] bytes) {
        // output.f() must be 0 before the bytes are wrapped; any other value throws
        // IllegalStateException.
        if (output.f() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new z6_2(bytes);
    }
}
