/*
 * Defines six int codes for chat message kinds, each one more than the one before, from
 * TEXT_MSG_FROM = 0 up to PHOTO_MSG_TO = 5. Inserting a constant in the middle of the chain shifts
 * every later value.
 */
package com.zentaria.irecruit.bean;

public interface ChatMessgeType {
		
		/**发送文字 */
		static final int TEXT_MSG_FROM = 0;
		/**发送声音 */
		static final int VOICE_MSG_FROM = TEXT_MSG_FROM + 1;
		/**发送图片 */
		static final int PHOTO_MSG_FROM = VOICE_MSG_FROM + 1;
		/**接收文字 */
		static final int TEXT_MSG_TO = PHOTO_MSG_FROM + 1;
		/**接收声音 */
		static final int VOICE_MSG_TO = TEXT_MSG_TO + 1;
		/**接收图片 */
		static final int PHOTO_MSG_TO = VOICE_MSG_TO + 1;
	

}
