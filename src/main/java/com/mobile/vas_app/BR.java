/*
 * Integer ids for bindable variables, numbered in name order from 0 with _all first; each
 * setVariable here compares its argument against these, so for example 1 routes to setBean and 11
 * to setResponse.
 */
package com.mobile.vas_app;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int brands = 2;

  public static final int callback = 3;

  public static final int client = 4;

  public static final int dataresponse = 5;

  public static final int id = 6;

  public static final int isForeignPlate = 7;

  public static final int loggedIn = 8;

  public static final int login = 9;

  public static final int placa = 10;

  public static final int response = 11;

  public static final int show = 12;

  public static final int show2 = 13;

  public static final int topData = 14;

  public static final int years = 15;
}
