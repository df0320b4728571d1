package com.qw.soul;

public final class R {

  public static final class string {

    public static final int permission_call = 2131820781;

    public static final int permission_camera = 2131820782;

    public static final int permission_contact = 2131820783;

    public static final int permission_jump_failed = 2131820784;

    public static final int permission_location = 2131820785;

    public static final int permission_phone_status = 2131820786;

    public static final int permission_storage = 2131820787;

    public static final int permission_undefined = 2131820788;

    private string() {
    }
  }

  private R() {
  }
}
