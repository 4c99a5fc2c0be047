/*
 * Option message with five preset fields besides bitField0_ (level 1, scale 0.75, enabled true,
 * config unset); its one shared default instance is built once in the static block and given to
 * e0_2.h.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;

public final class BarcodeOptionsProto extends e0_2 implements t0_2 {

  private int bitField0_;

  private Q_2 mode_ = Q_2.L;
  private int level_ = 1;
  private float scale_ = 0.75F;
  private R0_2 config_;
  private boolean enabled_ = true;

  private static final BarcodeOptionsProto DEFAULT_INSTANCE;

  static {
    BarcodeOptionsProto defaultInstance = new BarcodeOptionsProto();
    DEFAULT_INSTANCE = defaultInstance;
    e0_2.h(BarcodeOptionsProto.class,defaultInstance);
  }

  @Override
  public final Object m(int method, final e0_2 arg) {
    // The request number is lowered by one before the switch: 1 gives byte 1, 3 an A0_2, 4 a new
    // instance, 5 a ProtoBuilder and 6 the default; 2 and others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new BarcodeOptionsProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
