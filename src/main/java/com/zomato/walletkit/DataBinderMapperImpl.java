package com.zomato.walletkit;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the com.zomato.walletkit module, which the other modules'
 * mappers collect: none of its data-binding layouts is in this slice, so it maps no layout (a
 * merged mapper with no mappers gives no binding, layout id 0 and no BR name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
