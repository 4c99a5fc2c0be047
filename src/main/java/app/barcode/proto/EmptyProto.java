/*
 * Fieldless message: the static block builds one shared default and passes it to e0_2.h, and m
 * maps request numbers to that default, a new instance, a ProtoBuilder or byte 1, else null.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class EmptyProto extends e0_2 implements t0_2 {

  private static final EmptyProto DEFAULT_INSTANCE;

  static {
    EmptyProto defaultInstance = new EmptyProto();
    DEFAULT_INSTANCE = defaultInstance;
    e0_2.h(EmptyProto.class,defaultInstance);
  }

  @Override
  public final Object m(int method, final e0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The A0_2 gets null instead of an object array, as no fields are declared.
        return new A0_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
