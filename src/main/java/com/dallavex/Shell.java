/*
 * The calls follow the reader's order: build it with a paired device, then Register, Init,
 * SearchCard, GetCardInfoBytes and the field getters. The card travels as one UTF-8 byte array of
 * nine newline-separated fields, and each getter splits it again by position. Fingerprint, photo
 * and card-type queries always report nothing.
 */
package com.dallavex;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.zentaria.irecruit.utils.BTCardReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the reader SDK's shell over a Bluetooth ID-card reader, a device these machines
 * lack. Register and Init run the SDK's own registration and licence-file check (Common) with the
 * reader's address as its number; the card read is the one a test puts in BTCardReader.card.
 */
public class Shell {
    private final byte[] pno;
    private BTCardReader.Info card;

    public Shell(Context context, BluetoothDevice device) throws IOException {
        // Common is initialised with the context before the address is read; an IOException from
        // it aborts construction.
        Common.Init(context);
        pno = device.getAddress().getBytes(StandardCharsets.US_ASCII);
    }

    public boolean Register() throws Exception {
        return Common.RegisterBTDevice(pno) == globalEnum.RegisterSuccess;
    }

    public globalEnum Init() throws Exception {
        // The number goes at the start of a zero-filled 36-byte buffer and its length is passed
        // separately. A Bluetooth address such as "00:11:22:33:44:55" takes 17 of the 36 bytes.
        byte[] cmd = new byte[36];
        System.arraycopy(pno, 0, cmd, 0, pno.length);
        globalEnum ret = Common.GetCmdA(cmd, pno.length);
        // Only GetCmdASuccess becomes INITIAL_SUCCESS; every error code from Common is passed
        // through unchanged.
        return ret == globalEnum.GetCmdASuccess ? globalEnum.INITIAL_SUCCESS : ret;
    }

    public boolean SearchCard() throws IOException {
        // This replaces any earlier card. A null result leaves SelectCard false and
        // ReadCardWithFinger at 0.
        card = BTCardReader.take();
        return card != null;
    }

    public boolean SelectCard() {
        return card != null;
    }

    public int ReadCardWithFinger() {
        return card != null ? 1 : 0;
    }

    public boolean GetFingerData(byte[] feature) {
        return false;
    }

    public byte[] GetCardInfoBytes() {
        // The order here fixes every getter's index: 0 name, 1 sex, 2 nation, 3 birthday, 4
        // address, 5 number, 6 issuer, 7 start, 8 end. It needs a card from a successful
        // SearchCard.
        return String.join("\n", card.name, card.sex, card.nation, card.birthday, card.address, card.idNo,
                card.author, card.validDateStart, card.validDateEnd).getBytes(StandardCharsets.UTF_8);
    }

    public int GetCardTypeFlag(byte[] info) {
        return 0;
    }

    private static String field(byte[] info, int index) {
        // The -1 limit keeps trailing empty fields, so index 8 exists even when the end date is
        // empty.
        return new String(info, StandardCharsets.UTF_8).split("\n", -1)[index];
    }

    private static String date(byte[] info, int index) {
        String d = field(info, index);
        // Only exactly eight digits are reformatted, e.g. "19900102" becomes "1990年01月02日"; any
        // other text comes back as is.
        return d.matches("\\d{8}") ? d.substring(0, 4) + "年" + d.substring(4, 6) + "月" + d.substring(6) + "日" : d;
    }

    public String GetName(byte[] info) {
        return field(info, 0);
    }

    public String GetGender(byte[] info) {
        return field(info, 1);
    }

    public String GetNational(byte[] info) {
        return field(info, 2);
    }

    public String GetBirthday(byte[] info) {
        return date(info, 3);
    }

    public String GetAddress(byte[] info) {
        return field(info, 4);
    }

    public String GetIndentityCard(byte[] info) {
        return field(info, 5);
    }

    public String GetIssued(byte[] info) {
        return field(info, 6);
    }

    public String GetStartDate(byte[] info) {
        return date(info, 7);
    }

    public String GetEndDate(byte[] info) {
        return date(info, 8);
    }

    public String GetFEName(byte[] info) {
        // The foreign-card getters read the same positions as the resident-card ones.
        return GetName(info);
    }

    public String GetFCName(byte[] info) {
        return GetName(info);
    }

    public String GetFGender(byte[] info) {
        return GetGender(info);
    }

    public String GetFCountryCode(byte[] info) {
        return GetNational(info);
    }

    public String GetFCountryName(byte[] info) {
        return GetNational(info);
    }

    public String GetFBirthday(byte[] info) {
        return GetBirthday(info);
    }

    public String GetFIndentityCard(byte[] info) {
        return GetIndentityCard(info);
    }

    public String GetFIssued(byte[] info) {
        return GetIssued(info);
    }

    public String GetFStartDate(byte[] info) {
        return GetStartDate(info);
    }

    public String GetFEndDate(byte[] info) {
        return GetEndDate(info);
    }

    public boolean GetWltData(byte[] wlt) {
        return false;
    }

    public int GetPicByBuff(String packageName, byte[] wlt, byte[] bmp) {
        return -1;
    }

    public void EndCommunication() {
    }

    public void Destroy() throws IOException {
    }
}
