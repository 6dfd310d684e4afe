/*
 * Implements the phone side of a key-and-random exchange with a module, and the decoding of the
 * module's photo packets. Every exchanged block is a 36-byte packet that GetEnc builds and GetDnc
 * or GetX reads back. Each packet holds 32 encrypted bytes scattered by a SpreadGene row, a
 * RandomGene offset, and a row number with its complement. Init must run first, because all file
 * access goes through the static ioFile. The static key buffers carry state between calls, so the
 * order is RegisterBTDevice once, then GetCmdA, GetCmdC and GetData.
 */
package com.dallavex;

import android.content.Context;

import java.security.SecureRandom;
import java.util.Random;

/*
 简介：该类保存Android与模块通信规则的核心加密算法，以及过程变量。
*/

public class Common {

	/**
	 * Module key x. RegisterBTDevice sets it to the MD5 of the device address, and GetCmdA reloads
	 * it through GetX. Only its first 16 bytes are used.
	 */
	private static byte[] xKey = new byte[32];
	/**
	 * Random sent in command A. GetR fills only its first 16 bytes, and GetCmdC uses it both as a
	 * comparison value and as an encryption key.
	 */
	private static byte[] randomKey = new byte[32];
	private static byte[] inBuffer = new byte[32];
	/**
	 * Session key derived in GetCmdC. GetDataBuffer decrypts photo packets with it, so GetCmdC
	 * must succeed before GetData.
	 */
	private static byte[] hashBuffer = new byte[32];
	/**
	 * Copy of the last 36-byte command A packet built by GetCmdA.
	 */
	private static byte[] m_glbBackA = new byte[36];
	private static Files ioFile;
	private static Context context;
	/**
	 * GetData writes only the first 1024 of these 40000 bytes.
	 */
	private static byte[] BMPDATA = new byte[40000];

	private static final byte[] m_glbTestX={(byte)0xF8,(byte)0x77,0x35,(byte)0xCD,(byte)0xC3,(byte)0xD5,(byte)0xB0,0x33,(byte)0xFC,0x62,(byte)0xA9,(byte)0x8B,(byte)0xA7,(byte)0xFD,(byte)0xF2,0x04};
	
	/*
	功 能：使用解析器进行Android本地所需对象的初始化;
	参 数：ContextArg 解析器；
	注 意：由于Android使用java语言，所以需要初始化通信所用到的IO类对象；
	*/
	public Common(Context ContextArg){
		
	}
	
	/**
	 * Must run before any method that reads IDRegister.lic or writes photo files, because ioFile
	 * stays null until this call. A later call replaces the shared context and the Files object.
	 */
	public static void Init(final Context ContextArg){
		context = ContextArg;
		ioFile = new Files(context);
	}
	
	/*
	功 能：产生Android与模块交互所需的随机数；
	参 数：R 输出存放随机数的缓冲区；
	注 意：只产生16字节的随机数；
	*/
	private static void GetR(byte[] R){
		int i = 0;
		SecureRandom rd = new SecureRandom();
		byte[] RRANDOM = new byte[16];
		for(i=0;i<16;i++){
			// A negative nextInt keeps a negative remainder, e.g. -3 % 256 = -3, which the cast
			// stores as 0xFD, so every byte value can occur.
			RRANDOM[i]=(byte)(rd.nextInt()%256);
		}
		// Only the first 16 bytes of R are written; callers pass 32-byte arrays whose tail stays
		// untouched.
		System.arraycopy(RRANDOM,0,R,0,16);
	}
	
	/*
	功 能：从文件IDRegister.lic中读取模块的密钥x；
	参 数：x 输出存放模块的密钥x；
	*/
	private static globalEnum GetX(byte[] x) throws Exception{
		byte[] licRegisterTmp=new  byte[76];
		byte[] lpFlash = new byte [36];
		byte[] operationBuf=new byte [32];
		byte[] key=new byte [32];
		
		int nReadBytes;
	    //转换索引号
	    int i=0,nSpread=0,nSpreadMinIndex=0,nRandomMinIndex=0,nRandom=0;

		//读取注册文件内容
	    nReadBytes = ioFile.ReadByteToBuf("IDRegister.lic",licRegisterTmp);
		// The licence holds 36 bytes as 72 hex characters; any other count ends with
		// GetXError_ReadFileError.
		if(nReadBytes == 72){//72为文件长度,不够72字节直接返回
			// Terminates the text inside the 76-byte buffer before BCDtoHex turns the character
			// pairs into the 36-byte packet.
			licRegisterTmp[nReadBytes] = 0;
			nReadBytes = Util.BCDtoHex(licRegisterTmp, nReadBytes, lpFlash);
		}
		else{
			return globalEnum.GetXError_ReadFileError;
		}

		if(nReadBytes == 36){//36为lpFlash大小
			// Header bytes 16 and 35 give the RandomGene offset written by GetEnc. Values above
			// 0x1240 are rejected.
			nRandomMinIndex = Util.HexToInt(lpFlash[16])*0x100 + Util.HexToInt(lpFlash[35]);
			if(nRandomMinIndex > 0x1240)return globalEnum.GetXError;

			// Bytes 17 and 34 are stored as a value and its complement, so their XOR must be 0xFF,
			// e.g. 0xA5 and 0x5A.
			nSpread=((lpFlash[17]^lpFlash[34])&0xFF);
			if(nSpread!=0xFF){
				return globalEnum.GetXError2;
			}
			
			nSpreadMinIndex=lpFlash[34];
			nSpreadMinIndex=Util.HexToInt((byte)nSpreadMinIndex);
			for(i=0;i<32;i++){
				nRandom=SpreadGene.m_glbArraySpreadGene[nSpreadMinIndex][i];
				// Table entries above 15 move up by two, so the payload skips header positions 16
				// and 17; e.g. entry 16 reads lpFlash[18].
				if(nRandom>15){
					nRandom=nRandom+2;
				}
				operationBuf[i]=lpFlash[nRandom];
			}
			Util.memset(key, 0, 32);
			Util.memcpy(key,0,RandomGene.m_glbArrayRandomGene,nRandomMinIndex,16);

			AESlib.My_DeEncrypt_Func(operationBuf, 32, key);
			byte[] szTmp = new byte [16];
			Util.memcpy(szTmp,0, operationBuf,16,16);
			// The second layer decrypts the upper half with operationBuf as the key and writes the
			// result back to offsets 16..31.
			AESlib.My_DeEncrypt_Func(szTmp, 16, operationBuf);
			Util.memcpy(operationBuf,16,szTmp,0,16);

			//运行到此处，x已经被计算出来，储存在operationBuf[16]~operationBuf[31]中，共16字节
			for(i=0;i<16;i++){
				x[i]=operationBuf[i+16];
			}
			
			return  globalEnum.GetXSuccess;
		}
		
		return globalEnum.GetXError_BCDError;
	}
	
	/*
	功 能：生成加密数据，位于guanshi51中；
	参 数：key 16字节密钥，rgRandom 16字节随机数，guanshi51 作为返回值；
	*/
	private static globalEnum GetEnc(byte[] key,byte[] rgRandom,byte[] guanshi51) throws Exception{
		byte[]  buffer=new byte [32];
		byte[]  buffer2=new byte [32];
		byte[]  buffer3=new byte [32];
		int    i,int1,int2,int3;
		byte    byte1,byte2; 

		Random  rd1=new Random();
		//第一步 
		Util.memcpy(buffer2,0,key,0,16); 
		Util.memcpy(buffer3,0,rgRandom,0,16); 
		// 加密
		AESlib.My_Encrypt_Func(buffer2,16,buffer3);
		for(i=0;i<16;i++){
			buffer3[i+16]=buffer2[i];
		}

		int1=Math.abs(rd1.nextInt())%4096;//0~4095
		int1=int1+576;//576~4671
		Util.memset(buffer,0, 32);
		Util.memcpy(buffer,0,RandomGene.m_glbArrayRandomGene,int1,16);

		// 加密
		AESlib.My_Encrypt_Func(buffer3,32,buffer);

		//存放数据到流水表
		int2=Math.abs(rd1.nextInt())%256;//0~255
		// Scatters the 32 encrypted bytes through spread row int2, skipping positions 16 and 17,
		// so guanshi51 must hold at least 36 bytes.
		for(i=0;i<32;i++){
			int3=SpreadGene.m_glbArraySpreadGene[int2][i];
			if(int3>15){
				int3=int3+2;
			}
			guanshi51[int3]=buffer3[i];
		}

		// The offset is split into high and low bytes; e.g. int1 = 1000 stores 3 at index 16 and
		// 232 at index 35.
		guanshi51[16]=(byte)(int1/256);
		guanshi51[35]=(byte)(int1%256);

		// 0x5A would be stored as 0x5A at index 34 and 0xA5 at index 17, which is the pair GetDnc
		// and GetX check.
		byte1=(byte)int2;
		byte2=(byte)(~byte1);

		guanshi51[34]=byte1;
		guanshi51[17]=byte2; 
		return globalEnum.GetEncSuccess;
	}
	
	/*
	功 能：从guanshi51中解析数据到key和rgRandom，即还原算法GetEnc()的过程；
	参 数：guanshi51 内容的数组，key 待解析数据存放缓冲区，rgRandom 待解析数据存放缓冲区；
	*/
	private static globalEnum GetDnc(byte[] guanshi51,byte[] key,byte[] rgRandom) throws Exception{
		byte[]  buffer=new byte [32];
		byte[]  buffer2=new byte [32];  
		byte[] guanshi51_Original = new byte [36];
		int    i=0,nSpread=0,nSpreadMinIndex=0,nRandomMinIndex=0,nRandom=0;
	
		// Works on a copy, so the caller's packet is not altered.
		Util.memcpy(guanshi51_Original,0,guanshi51,0,36);
		nRandomMinIndex = Util.HexToInt(guanshi51_Original[16])*0x100 + Util.HexToInt(guanshi51_Original[35]);
		if(nRandomMinIndex > 0x1240)return globalEnum.GetDncError;
		
		nSpread=((guanshi51_Original[17]^guanshi51_Original[34])&0xFF);
		if(nSpread!=0xFF){//两个变量XOR要全为1
			return globalEnum.GetDncError;
		}
		
		String hexStr = Util.toHexStringNoSpace(guanshi51_Original[34]);
		// Parses the hex text of byte 34 to get the spread row as 0..255.
		nSpreadMinIndex = Integer.parseInt(hexStr, 16); 

		for(i=0;i<32;i++){
			nRandom=SpreadGene.m_glbArraySpreadGene[nSpreadMinIndex][i];
			if(nRandom > 15){
				nRandom = nRandom +2;
			}
			buffer[i] = guanshi51_Original[nRandom];
		}
	
		Util.memset(buffer2, 0, 32);
		Util.memcpy(buffer2,0,RandomGene.m_glbArrayRandomGene,nRandomMinIndex,16);
	
		AESlib.My_DeEncrypt_Func(buffer,32, buffer2);
	
		byte[] szTmp = new byte [16];
		Util.memcpy(szTmp,0,buffer,16,16);
		// Decrypts the first half using the second half as the key. Then key receives the first
		// half and rgRandom the second.
		AESlib.My_DeEncrypt_Func(buffer,16, szTmp);
		  
		for(i=0;i<16;i++){
			key[i]=buffer[i];
			rgRandom[i]=buffer[i+16];
		}
		
		Util.memcpy(key,0,buffer,0,16);
		Util.memcpy(rgRandom,0,buffer,16,16);
		return globalEnum.GetDncSuccess;
	}
	
	/*
	功 能：根据BT地址计算X，生成加密数据并保存到IDRegister.lic中;
	参 数：PNO BT地址
	*/
	public static globalEnum RegisterBTDevice(byte[] PNO) throws Exception{
		byte[]  buffer1=new byte [16];
		byte[] rgRandom = new byte[32];
		byte[] rgEnc = new byte[36];
		byte[] licRegisterTmp=new byte[76];
		
		// A null address returns before any file is touched.
		if(PNO == null) {
			return globalEnum.RegisterPNOEmpty;
		}

		// The MD5 of the address becomes x, which GetCmdA later compares with the MD5 of the
		// module ID.
		Util.memcpy(buffer1,0,MD5lib.ToMD5(PNO, buffer1),0,16);	
		Util.memcpy(xKey,0,buffer1,0,16);
	
		GetR(rgRandom);
		
		// From here xKey refers to buffer1 itself rather than to its own array.
		xKey = buffer1;
		globalEnum nErr = GetEnc(xKey, rgRandom, rgEnc);
		if(nErr != globalEnum.GetEncSuccess){
			return globalEnum.Register_GetEnc_Error;
		}
		
		Util.memset(licRegisterTmp, 0, 76);
		for(int i = 0;i < 36; i++){
			// Each byte becomes two lowercase hex characters, e.g. 0xAB becomes 'a','b', so 36
			// bytes fill 72 characters. They are upper-cased before writing.
			licRegisterTmp[i * 2]=  String.format("%02x",rgEnc[i]).getBytes()[0];
			licRegisterTmp[i * 2 + 1]=  String.format("%02x",rgEnc[i]).getBytes()[1];
		}
		String licRegisterFileTmp = new String(licRegisterTmp,0,72);

		ioFile.WriteStringToFile("IDRegister.lic",(licRegisterFileTmp.toUpperCase()),false);

		return globalEnum.RegisterSuccess;
	}
	
	/*
	功 能：根据通信约定，获取A命令格式，保存在rgEnc所指定的内存中
	参 数：rgEnc 模块的唯一ID号，nLen rgEnc的有效数据长度
	*/
	public static globalEnum GetCmdA(byte[] rgEnc,int nLen) throws Exception{  
		byte[]  buffer=new byte [32];
		//读取流水表
		Util.memset(xKey, 0, 16);
		// x is reloaded from the licence, so RegisterBTDevice must have written the file earlier.
		globalEnum nErr = GetX(xKey);
		if(nErr != globalEnum.GetXSuccess){
			return nErr;
		}
	
		Util.memset(randomKey, 0, 32);
		GetR(randomKey);
		
		// Hashes only the first nLen bytes of the module ID; nLen must not exceed rgEnc.length.
		byte[] sum = new byte[nLen];
		Util.memcpy(sum, 0, rgEnc, 0, nLen);

		byte[] buf = new byte[16];
		Util.memcpy(buf,0,MD5lib.ToMD5(sum, buf),0,16);
		Util.memcpy(buffer,0,buf,0,16);
		
		// The MD5 of the ID must match x. A result of 1 from Util.memcmp is treated as a mismatch.
		if (Util.memcmp(buffer, xKey, 16)==1) {
			return globalEnum.GetCmdA_XX_X_memcmp_Error;
		}

		// rgEnc is overwritten in place with the 36-byte command packet, so it must hold at least
		// 36 bytes.
		nErr = GetEnc(xKey, randomKey, rgEnc);
		if(nErr != globalEnum.GetEncSuccess){
			return globalEnum.GetCmdA_GetEnc_Error;
		}
		
		Util.memcpy(m_glbBackA,0,rgEnc,0,36);//备份A命令
		
		return globalEnum.GetCmdASuccess;
	}
	
	/*
	功 能：根据通信约定，获取加密的实时随机数，保存在rgEnc所指定的内存中
	参 数：rgEnc 输入模块返回的数据，输出生成的密文
	*/
	public static globalEnum GetCmdC(byte[] rgEnc) throws Exception{  
		byte[] tempRgDec = new byte[32];
	
		// Decodes the module's reply: the decoded key goes to tempRgDec, and the module's random
		// goes into the shared inBuffer.
		globalEnum nErr = GetDnc(rgEnc,tempRgDec,inBuffer);
		if(nErr != globalEnum.GetDncSuccess){
			return globalEnum.GetCmdC_GetDnc_Error;
		}
		if(Util.memcmp(tempRgDec, xKey,16) == 1) {
			return globalEnum.GetCmdC_J_X_memcmp_Error;//---- 密码错误
		}
	
		// When the reply echoes the random sent in GetCmdA, the decoded key must also equal
		// m_glbTestX, or the call fails.
		if(Util.memcmp(inBuffer, randomKey,16) == 0) {//---- 与发出的随机数比较
			if(Util.memcmp(tempRgDec,m_glbTestX,16)!=0)
			{
				return globalEnum.GetCmdC_J_m_glbTestX_memcmp_Error;
			}
		}
	
		// The session key is the module's random encrypted with randomKey. It stays in hashBuffer
		// for GetDataBuffer, and GetEnc then overwrites rgEnc with the answer packet carrying it.
		Util.memcpy(hashBuffer, 0, inBuffer, 0, 16);//---- 加密 | 使用随机数密钥去加密模块发过来的随机数
		AESlib.My_Encrypt_Func(hashBuffer,16,randomKey);
		
		//---- 生成加密的实时随机数
		nErr = GetEnc(xKey,hashBuffer, rgEnc);
		if(nErr != globalEnum.GetEncSuccess){
			return globalEnum.GetCmdC_GetEnc_Error;
		}
		
		return globalEnum.GetCmdC_Success;
	}
	
	/*
	功 能：根据通信约定，解析出模块的照片相关信息
	参 数：buffer 模块发过来的数据，pImageBuffer 输出头部信息，pBMPBuffer 输出照片数据
	*/
	private static globalEnum GetDataBuffer(byte[] buffer,byte[] pImageBuffer,byte[] pBMPBuffer) throws Exception{  
		int t=0;
		byte[] m1 = new byte[1280];
		
		// Decrypts 1280 bytes in place, so the caller's array holds plaintext afterwards and must
		// hold at least 1280 bytes.
		AESlib.My_DeEncrypt_Func(buffer,1280, hashBuffer);
		Util.memcpy(m1,0,buffer,0,1280);

		//校验和
		t += Util.HexToInt(m1[31]);
		t += Util.HexToInt(m1[33]);
		t += Util.HexToInt(m1[35]);
		// The checksum covers odd offsets 31..51, 123..157, 189..203 and 221..255. The mapped
		// values must add up to exactly zero.
		for(int i = 37;i < 52;i = i +2){
			t += Util.HexToInt(m1[i]);
		}
		
		for(int i = 123;i < 158;i = i +2){
			t += Util.HexToInt(m1[i]);
		}
		
		for(int i = 189;i < 204;i = i +2){
			t += Util.HexToInt(m1[i]);
		}
		
		for(int i = 221;i <= 255;i = i +2){
			t += Util.HexToInt(m1[i]);
		}	
	
		if(t!=0){
			 return globalEnum.GetDataBuffer_Validation_Error;
		}

		//接收头部
		Util.memcpy(pImageBuffer,0,m1,0,256);//输出结果备用
		// The first 256 bytes are the header and the next 1024 are photo data.
		Util.memcpy(pBMPBuffer,0,m1,256,1024);//输出照片数据
		 
		return globalEnum.GetDataBufferSuccess;
	}

	/*
	功 能：数据接收功能，将头部信息和照片数据保存到文件；
	参 数：rgImageBuffer 缓冲区
	*/
	public static globalEnum GetData(byte[] rgImageBuffer) throws Exception{
		byte[] pHeadBuffer = new byte[256];
		
		// On failure nothing is written, and the GetDataBuffer error is returned unchanged.
		globalEnum error = GetDataBuffer(rgImageBuffer, pHeadBuffer, BMPDATA);  
		if(error == globalEnum.GetDataBufferSuccess){
			// The header goes to wz.txt and the photo bytes to zp.wlt, exactly 256 and 1024 bytes.
			ioFile.WriteByteToFile("wz.txt",pHeadBuffer,0,256,false);
			ioFile.WriteByteToFile("zp.wlt", BMPDATA,0,1024,false);
			error = globalEnum.GetDataSuccess;
		}
		
		return error;
	}
}
