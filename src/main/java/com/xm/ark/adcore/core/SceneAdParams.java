/*
 * Flat bag of public settings filled through a fluent Builder. builder() makes a Builder that owns
 * one SceneAdParams, each Builder method writes the field of the same name and returns the
 * Builder, and oooOooOo() hands back that same object. Nothing is validated, so any field never
 * set keeps its Java default of false, 0 or null.
 */
package com.xm.ark.adcore.core;

import org.json.JSONObject;

import java.util.concurrent.Callable;

/**
 * 广告 SDK 初始化参数；各项由 Builder 按原名设置（名字已混淆）
 */
public class SceneAdParams {
    /**
     * All fields are public and mutable, so they can also be written directly, before or after the
     * Builder finishes.
     */
    public boolean oOOOOooo;
    public int oO0000oO;
    public String oO0OO0Oo;
    public String o0O0O000;
    public String oo0O0o;
    public String ooOoO0O0;
    public String ooOoo0OO;
    public String Oooo000;
    public String oOOoO0oo;
    public String o0O0ooO;
    public String oO000oOO;
    public int Ooo0Oo0;
    public String oOO0O0OO;
    /**
     * Declared as CharSequence, so besides a String it accepts any CharSequence, including styled
     * text.
     */
    public CharSequence O0O0O0O;
    public String oOOooOoO;
    public String ooOO;
    public String oOoOoo0o;
    public String oOOO0O00;
    public String ooooO0O;
    /**
     * Stored unevaluated; this class never calls it, so any work or exception in call() happens
     * only when a reader of the field invokes it.
     */
    public Callable<JSONObject> oo0oooo0;
    public boolean o000O0O;
    public String ooOoOo0O;
    public String o0ooooo0;
    public Class<?> o00oo;
    public boolean O000o0oO;
    public boolean o0OO000O;
    public boolean oOoOoO0o;
    public String oOooo0O;
    public String o0oOOo;
    /**
     * Stored as given; this class never runs it.
     */
    public Runnable oO00ooOO;
    public int o0OOO000;

    /**
     * Each call yields a new Builder with its own fresh SceneAdParams, so two builders never share
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Created once per Builder and returned by oooOooOo() itself rather than as a copy, so a
         * setter called after oooOooOo() still changes the object already handed out, and repeated
         * oooOooOo() calls return the same instance.
         */
        private final SceneAdParams params = new SceneAdParams();

        /**
         * Every setter follows this pattern of assign then return this, so calls chain and the
         * last write to a field wins: oO0000oO(1).oO0000oO(2) leaves oO0000oO at 2.
         */
        public Builder oOOOOooo(boolean value) {
            params.oOOOOooo = value;
            return this;
        }

        public Builder oO0000oO(int value) {
            params.oO0000oO = value;
            return this;
        }

        public Builder oO0OO0Oo(String value) {
            params.oO0OO0Oo = value;
            return this;
        }

        public Builder o0O0O000(String value) {
            params.o0O0O000 = value;
            return this;
        }

        public Builder oo0O0o(String value) {
            params.oo0O0o = value;
            return this;
        }

        public Builder ooOoO0O0(String value) {
            params.ooOoO0O0 = value;
            return this;
        }

        public Builder ooOoo0OO(String value) {
            params.ooOoo0OO = value;
            return this;
        }

        public Builder Oooo000(String value) {
            params.Oooo000 = value;
            return this;
        }

        public Builder oOOoO0oo(String value) {
            params.oOOoO0oo = value;
            return this;
        }

        public Builder o0O0ooO(String value) {
            params.o0O0ooO = value;
            return this;
        }

        public Builder oO000oOO(String value) {
            params.oO000oOO = value;
            return this;
        }

        public Builder Ooo0Oo0(int value) {
            params.Ooo0Oo0 = value;
            return this;
        }

        public Builder oOO0O0OO(String value) {
            params.oOO0O0OO = value;
            return this;
        }

        public Builder O0O0O0O(CharSequence value) {
            params.O0O0O0O = value;
            return this;
        }

        public Builder oOOooOoO(String value) {
            params.oOOooOoO = value;
            return this;
        }

        public Builder ooOO(String value) {
            params.ooOO = value;
            return this;
        }

        public Builder oOoOoo0o(String value) {
            params.oOoOoo0o = value;
            return this;
        }

        public Builder oOOO0O00(String value) {
            params.oOOO0O00 = value;
            return this;
        }

        public Builder ooooO0O(String value) {
            params.ooooO0O = value;
            return this;
        }

        public Builder oo0oooo0(Callable<JSONObject> value) {
            params.oo0oooo0 = value;
            return this;
        }

        public Builder o000O0O(boolean value) {
            params.o000O0O = value;
            return this;
        }

        public Builder ooOoOo0O(String value) {
            params.ooOoOo0O = value;
            return this;
        }

        public Builder o0ooooo0(String value) {
            params.o0ooooo0 = value;
            return this;
        }

        public Builder o00oo(Class<?> value) {
            params.o00oo = value;
            return this;
        }

        public Builder O000o0oO(boolean value) {
            params.O000o0oO = value;
            return this;
        }

        public Builder o0OO000O(boolean value) {
            params.o0OO000O = value;
            return this;
        }

        public Builder oOoOoO0o(boolean value) {
            params.oOoOoO0o = value;
            return this;
        }

        public Builder oOooo0O(String value) {
            params.oOooo0O = value;
            return this;
        }

        public Builder o0oOOo(String value) {
            params.o0oOOo = value;
            return this;
        }

        public Builder oO00ooOO(Runnable value) {
            params.oO00ooOO = value;
            return this;
        }

        public Builder o0OOO000(int value) {
            params.o0OOO000 = value;
            return this;
        }

        /**
         * Ends the chain without any checks on the collected values.
         */
        public SceneAdParams oooOooOo() {
            return params;
        }
    }
}
