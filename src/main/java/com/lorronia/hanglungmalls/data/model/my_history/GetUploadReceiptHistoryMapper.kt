/*
 * Turns an upload-receipt history response into domain objects. mapToDomain chooses the message,
 * then passes each item and the whole response to uploadReceiptHistoryDataItemToDomain, so the
 * shared email templates reach every item. Item dates arrive as yyyy-MM-dd and leave as yyyy. MM.
 * dd.
 */
package com.lorronia.hanglungmalls.data.model.my_history

import com.lorronia.hanglungmalls.domain.model.my_history.GetUploadReceiptHistoryDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.UploadReceiptHistoryDomainItem
import java.text.SimpleDateFormat

class GetUploadReceiptHistoryMapper {
    fun mapToDomain(dataModel: GetUploadReceiptHistoryDataModel): GetUploadReceiptHistoryDomainModel {

        // A non-null localizedMessage always wins, even when its text is null; in that case
        // message is null rather than the plain message.
        val message =
            if (dataModel.localizedMessage == null) dataModel.message else dataModel.localizedMessage?.text

        // A null list stays null in the domain model.
        val result = dataModel.result?.map {
            uploadReceiptHistoryDataItemToDomain(it, dataModel)
        }

        return GetUploadReceiptHistoryDomainModel(
            result,
            dataModel.status,
            dataModel.code,
            message
        )
    }

    private fun uploadReceiptHistoryDataItemToDomain(
        data : UploadReceiptHistoryDataItem?,
        dataModel: GetUploadReceiptHistoryDataModel
    ): UploadReceiptHistoryDomainItem {

        // New formatters are built for each item, using the default locale and time zone. If parse
        // cannot read a date, it throws ParseException, which is not caught here.
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputDateFormat = SimpleDateFormat("yyyy. MM. dd")
        // A null or empty transactionDate, including when data itself is null, gives an empty
        // string, so the fallback below picks the upload date.
        val formattedUploadDate: String? =
            if (!data?.transactionDate.isNullOrEmpty()) {
                data?.transactionDate?.let { inputDateFormat.parse(it)?.let { date -> outputDateFormat.format(date) } }
            } else {
                ""
            }

        val formattedUpdateDate =  if (!data?.uploadDate.isNullOrEmpty()) {
            data?.uploadDate?.let { inputDateFormat.parse(it)?.let { date -> outputDateFormat.format(date) } }
        } else {
            ""
        }

        // Arguments are positional, so their order must match the UploadReceiptHistoryDomainItem
        // constructor.
        return UploadReceiptHistoryDomainItem(
            data?.receiptId,
            data?.receiptNo,
            data?.transactionDate,
            data?.uploadDate,
            data?.invoiceNumber,
            data?.mallId,
            data?.tenantId,
            data?.status,
            data?.amount,
            data?.tenantName?.toDomainModel(),
            data?.rejectedReasonString?.toDomainModel(),
            data?.receiptImg,
            data?.paymentSlipImg,
            data?.receiptImgUrl,
            data?.paymentSlipImgUrl,
            formattedUpdateDate,
            // Falls back to the upload date when there is no transaction date
            if (formattedUploadDate == "") formattedUpdateDate else formattedUploadDate,
            dataModel.emailSubjectTemplate?.toDomainModel(),
            dataModel.emailBodyTemplate?.toDomainModel(),
            data?.rejectedReasonText?.toDomainModel(),
            data?.approvedDate
        )
    }
}
