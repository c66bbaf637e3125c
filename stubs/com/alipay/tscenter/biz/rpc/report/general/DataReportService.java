// Stand-in for com.alipay.tscenter.biz.rpc.report.general.DataReportService (Alipay security SDK, not served here): the device data report RPC.
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
