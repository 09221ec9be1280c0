/*
 * Gives each of 58 property names a fixed int id from 0 to 57, assigned in ASCII order of the
 * names with no gaps. The values equal those in the app-level BR, so an id read from either class
 * names the same property, and a change to one set has to be copied to the other.
 */
package com.valnevan.androideasyform.library;

public class BR {
  /**
   * 0 is the lowest id because _ (95) precedes the letters a to z (97 to 122) in ASCII.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int buttonBackground = 3;

  public static final int buttonDrawableOnly = 4;

  public static final int buttonGravity = 5;

  public static final int buttonText = 6;

  public static final int buttonTextColor = 7;

  public static final int category = 8;

  public static final int comment = 9;

  public static final int commentData = 10;

  public static final int dialog = 11;

  public static final int dialogViewModel = 12;

  public static final int duration = 13;

  public static final int error = 14;

  public static final int event = 15;

  public static final int form = 16;

  public static final int fragment = 17;

  public static final int imageCountFormat = 18;

  public static final int installerror = 19;

  public static final int isAlbumOpened = 20;

  public static final int isOpened = 21;

  public static final int isSelected = 22;

  public static final int items = 23;

  public static final int linkMetaData = 24;

  public static final int listType = 25;

  public static final int localResource = 26;

  /**
   * Names differing only in case stay separate: localResource (capital R, 82) sorts before
   * localresource (r, 114), giving 26 and 27.
   */
  public static final int localresource = 27;

  public static final int media = 28;

  public static final int mediaCountText = 29;

  public static final int menu = 30;

  public static final int menuSelectEvent = 31;

  public static final int notice = 32;

  public static final int notificationMessage = 33;

  public static final int orderInList = 34;

  public static final int post = 35;

  public static final int profile = 36;

  public static final int reqUserUid = 37;

  public static final int resource = 38;

  public static final int resourceComment = 39;

  public static final int selectType = 40;

  public static final int selected = 41;

  public static final int selectedAlbum = 42;

  public static final int selectedNumber = 43;

  public static final int showButton = 44;

  public static final int showZoom = 45;

  public static final int state = 46;

  public static final int targetPath = 47;

  public static final int targetUserId = 48;

  public static final int text = 49;

  public static final int textColor = 50;

  public static final int title = 51;

  public static final int uri = 52;

  public static final int user = 53;

  public static final int viewEvent = 54;

  public static final int viewHolderEvent = 55;

  /**
   * viewModel and viewmodel get 56 and 57 by that same rule; since the ids are inlined constants,
   * renumbering needs every reader recompiled.
   */
  public static final int viewModel = 56;

  public static final int viewmodel = 57;
}
