/*
 * Message with two k0_2 fields that both start as z0_2.Q, a default instance registered once
 * through e0_2.h, and a request dispatcher like the other messages whose A0_2 array puts
 * ItemProto.class after each of its two string entries.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class NestedMessageProto extends e0_2 implements t0_2 {

  private k0_2 items_ = z0_2.Q;
  /**
   * Copied from items_ at construction, so both fields refer to one object until either is
   * reassigned.
   */
  private k0_2 readOnlyItems_ = items_;

  private static final NestedMessageProto DEFAULT_INSTANCE;

  static {
    NestedMessageProto defaultInstance = new NestedMessageProto();
    DEFAULT_INSTANCE = defaultInstance;
    e0_2.h(NestedMessageProto.class, defaultInstance);
  }

  @Override
  public final Object m(int method, final e0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new A0_2(DEFAULT_INSTANCE, "", new Object[]{"", ItemProto.class, "", ItemProto.class});
      case 3:
        return new NestedMessageProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
