package app.injection;

import app.binding.adapters.ByteStringDecoder;

public final class Constants {
  public final static String keyOne = ByteStringDecoder.decode(new byte[]{});
  public final static String keyTwo = ByteStringDecoder.decode(new byte[]{});
  public final static String keyThree = ByteStringDecoder.decode(new byte[]{});

}
