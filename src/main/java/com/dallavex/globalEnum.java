/*
 * Result codes passed between Common and Shell. Shell tests for RegisterSuccess and
 * GetCmdASuccess, and its Init answers INITIAL_SUCCESS.
 */
package com.dallavex;

public enum globalEnum {
    GetCmdASuccess, GetCmdA_GetEnc_Error, GetCmdA_XX_X_memcmp_Error, GetCmdC_GetDnc_Error, GetCmdC_GetEnc_Error, GetCmdC_J_X_memcmp_Error, GetCmdC_J_m_glbTestX_memcmp_Error, GetCmdC_Success, GetDataBufferSuccess, GetDataBuffer_Validation_Error, GetDataSuccess, GetDncError, GetDncSuccess, GetEncSuccess, GetIndentiyCardData_GetData_Failed, GetXError, GetXError2, GetXError_BCDError, GetXError_ReadFileError, GetXSuccess, INITIAL_SUCCESS, NONE, RegisterPNOEmpty, RegisterSuccess, Register_GetEnc_Error
}
