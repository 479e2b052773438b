package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The class supports both Parcelable and kotlinx.serialization, so an instance can go into a
 * Parcel as well as be decoded from serialized input.
 */
@Parcelize
@Serializable
class DigitalCollectionDetailEntity : Parcelable {
    @Deprecated(
        message = "This synthesized declaration should not be used directly",
        replaceWith = ReplaceWith(expression = "", imports = []),
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Level HIDDEN makes this object invisible to Kotlin source code while the serializer itself
     * stays usable.
     */
    object `$serializer` : kotlinx.serialization.internal.GeneratedSerializer<DigitalCollectionDetailEntity> {

        /**
         * This lets the body refer to declarations deprecated at error level, which would
         * otherwise fail to compile.
         */
        @kotlin.Suppress("DEPRECATION_ERROR")
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DigitalCollectionDetailEntity {
            // The descriptor is read once, and its element order fixes every index used below, 0
            // to 56.
            val serialDesc = descriptor
            val input: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(serialDesc)
            // These locals are placeholders. A value of 0, 0L, 0.0 or null is what gets passed on
            // for an element that was never read. A present 0 and a missing element look the same
            // here, so only the masks tell them apart.
            var
            productId3 = 0L
            var
            priceAverage3 = 0
            var
            labelId3: Long? = null
            var
            acquireNum3: Long? = null
            var
            remainingNum3: Long? = null
            var
            // This is declared nullable, but decodeStringElement never yields null. So it stays
            // null only when element 5 is absent from the input. The same holds for every other
            // String? local that is read with decodeStringElement.
            imageHeight3: String? = null
            var
            imageWidth3: String? = null
            var
            miniProgramQrCodeUrl3: String? = null
            var
            officialAccountsQrCodeUrl3: String? = null
            var
            title3: String? = null
            var
            price3 = 0
            var
            saleStatus3 = 0
            var
            collectStatus3 = 0
            var
            mediaType3 = 0
            var
            valueAddedService3 = 0.0
            var
            coverVideoUrl3: String? = null
            var
            videoUrlTail3: String? = null
            var
            videoUrl3: String? = null
            var
            surfaceUrl3: String? = null
            var
            stock3 = 0
            var
            getType3 = 0
            var
            publishType3 = 0
            var
            publishTime3: String? = null
            var
            appointmentStatus3 = 0
            var
            coveringComposeType3 = 0
            var
            primaryMarketLimitPurchase3 = 0
            var
            secondaryMarketLimitPurchase3 = 0
            var
            secondaryMarketRatio3: String? = null
            var
            counterfoilDemo3: Long? = null
            var
            audioUrl3: String? = null
            var
            alertFlag3 = 0
            var
            holdingFlag3 = 0
            var
            customerLabelFlag3 = 0
            var
            boxSaleStatus3 = 0
            var
            limitPassageSaleStatus3 = 0
            var
            videoComposeUrl3: String? = null
            var
            newVideoUrl3: String? = null
            var
            ratingUrl3: String? = null
            var
            goodsShelvesList3: List<MallGoodsShelvesVOS>? = null
            var
            digitalCollectionShare3: DigitalCollectionShare? = null
            var
            dragFlag3 = 0
            var
            singleDragFlag3 = 0
            var
            duration3 = 0L
            var
            singleMediaType3: String? = null
            var
            imageCount3 = 0
            var
            videoCount3 = 0
            var
            videoDuration3: String? = null
            var
            shareType3 = 0
            var
            validShareLink3 = 0
            var
            labelId13: String? = null
            var
            scaleStart3: String? = null
            var
            scaleEnd3: String? = null
            var
            whiteList3: List<WhiteList>? = null
            var
            seriesList3: List<DigitalCollectionSeriesList>? = null
            var
            isExternalIdentityCode3 = 0
            var
            appointmentStartTime3 = 0L
            var
            appointmentEndTime3 = 0L
            var
            bitMask0 = 0
            var
            bitMask1 = 0
            // Here each element is read exactly once, in index order 0 to 56, with no calls to
            // decodeElementIndex.
            if (input.decodeSequentially()) {
                // Sequential formats deliver every element in order, so all bits are marked as seen.
                productId3 = input.decodeLongElement(serialDesc, 0)
                priceAverage3 = input.decodeIntElement(serialDesc, 1)
                labelId3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    2,
                    kotlinx.serialization.internal.LongSerializer,
                    null
                )
                acquireNum3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    3,
                    kotlinx.serialization.internal.LongSerializer,
                    null
                )
                remainingNum3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    4,
                    kotlinx.serialization.internal.LongSerializer,
                    null
                )
                imageHeight3 = input.decodeStringElement(serialDesc, 5)
                imageWidth3 = input.decodeStringElement(serialDesc, 6)
                miniProgramQrCodeUrl3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    7,
                    kotlinx.serialization.internal.StringSerializer,
                    null
                )
                officialAccountsQrCodeUrl3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    8,
                    kotlinx.serialization.internal.StringSerializer,
                    null
                )
                title3 = input.decodeStringElement(serialDesc, 9)
                price3 = input.decodeIntElement(serialDesc, 10)
                saleStatus3 = input.decodeIntElement(serialDesc, 11)
                collectStatus3 = input.decodeIntElement(serialDesc, 12)
                mediaType3 = input.decodeIntElement(serialDesc, 13)
                // Element 14 is the only Double. When it is absent it stays at the placeholder
                // 0.0, which cannot be told from a real 0.0 except through bit 0x4000.
                valueAddedService3 = input.decodeDoubleElement(serialDesc, 14)
                coverVideoUrl3 = input.decodeStringElement(serialDesc, 15)
                videoUrlTail3 = input.decodeStringElement(serialDesc, 16)
                videoUrl3 = input.decodeStringElement(serialDesc, 17)
                surfaceUrl3 = input.decodeStringElement(serialDesc, 18)
                stock3 = input.decodeIntElement(serialDesc, 19)
                getType3 = input.decodeIntElement(serialDesc, 20)
                publishType3 = input.decodeIntElement(serialDesc, 21)
                publishTime3 = input.decodeStringElement(serialDesc, 22)
                appointmentStatus3 = input.decodeIntElement(serialDesc, 23)
                coveringComposeType3 = input.decodeIntElement(serialDesc, 24)
                primaryMarketLimitPurchase3 = input.decodeIntElement(serialDesc, 25)
                secondaryMarketLimitPurchase3 = input.decodeIntElement(serialDesc, 26)
                secondaryMarketRatio3 = input.decodeStringElement(serialDesc, 27)
                counterfoilDemo3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    28,
                    kotlinx.serialization.internal.LongSerializer,
                    null
                )
                audioUrl3 = input.decodeStringElement(serialDesc, 29)
                alertFlag3 = input.decodeIntElement(serialDesc, 30)
                holdingFlag3 = input.decodeIntElement(serialDesc, 31)
                customerLabelFlag3 = input.decodeIntElement(serialDesc, 32)
                boxSaleStatus3 = input.decodeIntElement(serialDesc, 33)
                limitPassageSaleStatus3 = input.decodeIntElement(serialDesc, 34)
                videoComposeUrl3 = input.decodeStringElement(serialDesc, 35)
                newVideoUrl3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    36,
                    kotlinx.serialization.internal.StringSerializer,
                    null
                )
                ratingUrl3 = input.decodeStringElement(serialDesc, 37)
                // Lists are read through ArrayListSerializer, so a present list is an ArrayList of
                // MallGoodsShelvesVOS. A null in the input leaves the field null.
                goodsShelvesList3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    38,
                    kotlinx.serialization.internal.ArrayListSerializer(com.ixvero.common.entity.MallGoodsShelvesVOS.serializer()),
                    null
                )
                // A nested DigitalCollectionShare is decoded by its own serializer. Any failure
                // inside it propagates out of this method, and no entity is built.
                digitalCollectionShare3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    39,
                    DigitalCollectionShare.serializer(),
                    null
                )
                dragFlag3 = input.decodeIntElement(serialDesc, 40)
                singleDragFlag3 = input.decodeIntElement(serialDesc, 41)
                duration3 = input.decodeLongElement(serialDesc, 42)
                singleMediaType3 = input.decodeStringElement(serialDesc, 43)
                imageCount3 = input.decodeIntElement(serialDesc, 44)
                videoCount3 = input.decodeIntElement(serialDesc, 45)
                videoDuration3 = input.decodeStringElement(serialDesc, 46)
                shareType3 = input.decodeIntElement(serialDesc, 47)
                validShareLink3 = input.decodeIntElement(serialDesc, 48)
                labelId13 = input.decodeStringElement(serialDesc, 49)
                scaleStart3 = input.decodeStringElement(serialDesc, 50)
                scaleEnd3 = input.decodeStringElement(serialDesc, 51)
                whiteList3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    52,
                    kotlinx.serialization.internal.ArrayListSerializer(com.ixvero.common.entity.WhiteList.serializer()),
                    null
                )
                seriesList3 = input.decodeNullableSerializableElement(
                    serialDesc,
                    53,
                    kotlinx.serialization.internal.ArrayListSerializer(com.ixvero.common.entity.DigitalCollectionSeriesList.serializer()),
                    null
                )
                isExternalIdentityCode3 = input.decodeIntElement(serialDesc, 54)
                appointmentStartTime3 = input.decodeLongElement(serialDesc, 55)
                appointmentEndTime3 = input.decodeLongElement(serialDesc, 56)
                // -1 sets all 32 bits of bitMask0, covering indices 0 to 31.
                bitMask0 = -1
                // bitMask1 holds indices 32 to 56, one bit each, which is 25 bits. 33554431 is
                // 0x1FFFFFF, or 2^25 − 1. Adding an element at index 57 means widening this
                // constant to 0x3FFFFFF. Otherwise the new element's bit stays clear even though
                // it was read.
                bitMask1 = 33554431
            } else {
                loop@ while (true) {
                    // Entries arrive in whatever order the input holds them. A key that appears
                    // twice is decoded again, the later value replaces the earlier one, and its
                    // bit is set again with no change. An element that never arrives keeps its
                    // placeholder value from above, and its bit stays clear.
                    when (val index = input.decodeElementIndex(serialDesc)) {
                        // DECODE_DONE is the only way out of the loop. The remaining outcomes are
                        // reading an element or throwing.
                        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            productId3 = input.decodeLongElement(serialDesc, 0)
                            // An index i below 32 sets bit i of bitMask0, so index 5 sets 0x20.
                            // The case label, the index passed to the decoder and the bit must all
                            // match the element order in descriptor. If they differ, a value lands
                            // in the wrong local or marks the wrong bit.
                            bitMask0 = bitMask0 or 0x1
                        }
                        1 -> {
                            priceAverage3 = input.decodeIntElement(serialDesc, 1)
                            bitMask0 = bitMask0 or 0x2
                        }
                        2 -> {
                            // The value decoded so far is handed to the decoder as the previous
                            // value. The sequential branch hands null instead, because there each
                            // element comes exactly once.
                            labelId3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                2,
                                kotlinx.serialization.internal.LongSerializer,
                                labelId3
                            )
                            bitMask0 = bitMask0 or 0x4
                        }
                        3 -> {
                            acquireNum3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                kotlinx.serialization.internal.LongSerializer,
                                acquireNum3
                            )
                            bitMask0 = bitMask0 or 0x8
                        }
                        4 -> {
                            remainingNum3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                4,
                                kotlinx.serialization.internal.LongSerializer,
                                remainingNum3
                            )
                            bitMask0 = bitMask0 or 0x10
                        }
                        5 -> {
                            imageHeight3 = input.decodeStringElement(serialDesc, 5)
                            bitMask0 = bitMask0 or 0x20
                        }
                        6 -> {
                            imageWidth3 = input.decodeStringElement(serialDesc, 6)
                            bitMask0 = bitMask0 or 0x40
                        }
                        7 -> {
                            miniProgramQrCodeUrl3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                7,
                                kotlinx.serialization.internal.StringSerializer,
                                miniProgramQrCodeUrl3
                            )
                            bitMask0 = bitMask0 or 0x80
                        }
                        8 -> {
                            officialAccountsQrCodeUrl3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                8,
                                kotlinx.serialization.internal.StringSerializer,
                                officialAccountsQrCodeUrl3
                            )
                            bitMask0 = bitMask0 or 0x100
                        }
                        9 -> {
                            title3 = input.decodeStringElement(serialDesc, 9)
                            bitMask0 = bitMask0 or 0x200
                        }
                        10 -> {
                            price3 = input.decodeIntElement(serialDesc, 10)
                            bitMask0 = bitMask0 or 0x400
                        }
                        11 -> {
                            saleStatus3 = input.decodeIntElement(serialDesc, 11)
                            bitMask0 = bitMask0 or 0x800
                        }
                        12 -> {
                            collectStatus3 = input.decodeIntElement(serialDesc, 12)
                            bitMask0 = bitMask0 or 0x1000
                        }
                        13 -> {
                            mediaType3 = input.decodeIntElement(serialDesc, 13)
                            bitMask0 = bitMask0 or 0x2000
                        }
                        14 -> {
                            valueAddedService3 = input.decodeDoubleElement(serialDesc, 14)
                            bitMask0 = bitMask0 or 0x4000
                        }
                        15 -> {
                            coverVideoUrl3 = input.decodeStringElement(serialDesc, 15)
                            bitMask0 = bitMask0 or 0x8000
                        }
                        16 -> {
                            videoUrlTail3 = input.decodeStringElement(serialDesc, 16)
                            bitMask0 = bitMask0 or 0x10000
                        }
                        17 -> {
                            videoUrl3 = input.decodeStringElement(serialDesc, 17)
                            bitMask0 = bitMask0 or 0x20000
                        }
                        18 -> {
                            surfaceUrl3 = input.decodeStringElement(serialDesc, 18)
                            bitMask0 = bitMask0 or 0x40000
                        }
                        19 -> {
                            stock3 = input.decodeIntElement(serialDesc, 19)
                            bitMask0 = bitMask0 or 0x80000
                        }
                        20 -> {
                            getType3 = input.decodeIntElement(serialDesc, 20)
                            bitMask0 = bitMask0 or 0x100000
                        }
                        21 -> {
                            publishType3 = input.decodeIntElement(serialDesc, 21)
                            bitMask0 = bitMask0 or 0x200000
                        }
                        22 -> {
                            publishTime3 = input.decodeStringElement(serialDesc, 22)
                            bitMask0 = bitMask0 or 0x400000
                        }
                        23 -> {
                            appointmentStatus3 = input.decodeIntElement(serialDesc, 23)
                            bitMask0 = bitMask0 or 0x800000
                        }
                        24 -> {
                            coveringComposeType3 = input.decodeIntElement(serialDesc, 24)
                            bitMask0 = bitMask0 or 0x1000000
                        }
                        25 -> {
                            primaryMarketLimitPurchase3 = input.decodeIntElement(serialDesc, 25)
                            bitMask0 = bitMask0 or 0x2000000
                        }
                        26 -> {
                            secondaryMarketLimitPurchase3 = input.decodeIntElement(serialDesc, 26)
                            bitMask0 = bitMask0 or 0x4000000
                        }
                        27 -> {
                            secondaryMarketRatio3 = input.decodeStringElement(serialDesc, 27)
                            bitMask0 = bitMask0 or 0x8000000
                        }
                        28 -> {
                            counterfoilDemo3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                28,
                                kotlinx.serialization.internal.LongSerializer,
                                counterfoilDemo3
                            )
                            bitMask0 = bitMask0 or 0x10000000
                        }
                        29 -> {
                            audioUrl3 = input.decodeStringElement(serialDesc, 29)
                            bitMask0 = bitMask0 or 0x20000000
                        }
                        30 -> {
                            alertFlag3 = input.decodeIntElement(serialDesc, 30)
                            bitMask0 = bitMask0 or 0x40000000
                        }
                        31 -> {
                            holdingFlag3 = input.decodeIntElement(serialDesc, 31)
                            // Index 31 maps to the top bit of an Int, 1 shl 31. As a signed value
                            // that is Integer.MIN_VALUE (0x80000000), so bitMask0 becomes negative
                            // once this element has been seen.
                            bitMask0 = bitMask0 or Integer.MIN_VALUE
                        }
                        32 -> {
                            customerLabelFlag3 = input.decodeIntElement(serialDesc, 32)
                            // From index 32 on, bits go into bitMask1 at position index − 32. For
                            // example, index 44 sets 1 shl 12 = 0x1000.
                            bitMask1 = bitMask1 or 0x1
                        }
                        33 -> {
                            boxSaleStatus3 = input.decodeIntElement(serialDesc, 33)
                            bitMask1 = bitMask1 or 0x2
                        }
                        34 -> {
                            limitPassageSaleStatus3 = input.decodeIntElement(serialDesc, 34)
                            bitMask1 = bitMask1 or 0x4
                        }
                        35 -> {
                            videoComposeUrl3 = input.decodeStringElement(serialDesc, 35)
                            bitMask1 = bitMask1 or 0x8
                        }
                        36 -> {
                            newVideoUrl3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                36,
                                kotlinx.serialization.internal.StringSerializer,
                                newVideoUrl3
                            )
                            bitMask1 = bitMask1 or 0x10
                        }
                        37 -> {
                            ratingUrl3 = input.decodeStringElement(serialDesc, 37)
                            bitMask1 = bitMask1 or 0x20
                        }
                        38 -> {
                            goodsShelvesList3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                38,
                                kotlinx.serialization.internal.ArrayListSerializer(com.ixvero.common.entity.MallGoodsShelvesVOS.serializer()),
                                goodsShelvesList3
                            )
                            bitMask1 = bitMask1 or 0x40
                        }
                        39 -> {
                            digitalCollectionShare3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                39,
                                DigitalCollectionShare.serializer(),
                                digitalCollectionShare3
                            )
                            bitMask1 = bitMask1 or 0x80
                        }
                        40 -> {
                            dragFlag3 = input.decodeIntElement(serialDesc, 40)
                            bitMask1 = bitMask1 or 0x100
                        }
                        41 -> {
                            singleDragFlag3 = input.decodeIntElement(serialDesc, 41)
                            bitMask1 = bitMask1 or 0x200
                        }
                        42 -> {
                            duration3 = input.decodeLongElement(serialDesc, 42)
                            bitMask1 = bitMask1 or 0x400
                        }
                        43 -> {
                            singleMediaType3 = input.decodeStringElement(serialDesc, 43)
                            bitMask1 = bitMask1 or 0x800
                        }
                        44 -> {
                            imageCount3 = input.decodeIntElement(serialDesc, 44)
                            bitMask1 = bitMask1 or 0x1000
                        }
                        45 -> {
                            videoCount3 = input.decodeIntElement(serialDesc, 45)
                            bitMask1 = bitMask1 or 0x2000
                        }
                        46 -> {
                            videoDuration3 = input.decodeStringElement(serialDesc, 46)
                            bitMask1 = bitMask1 or 0x4000
                        }
                        47 -> {
                            shareType3 = input.decodeIntElement(serialDesc, 47)
                            bitMask1 = bitMask1 or 0x8000
                        }
                        48 -> {
                            validShareLink3 = input.decodeIntElement(serialDesc, 48)
                            bitMask1 = bitMask1 or 0x10000
                        }
                        49 -> {
                            labelId13 = input.decodeStringElement(serialDesc, 49)
                            bitMask1 = bitMask1 or 0x20000
                        }
                        50 -> {
                            scaleStart3 = input.decodeStringElement(serialDesc, 50)
                            bitMask1 = bitMask1 or 0x40000
                        }
                        51 -> {
                            scaleEnd3 = input.decodeStringElement(serialDesc, 51)
                            bitMask1 = bitMask1 or 0x80000
                        }
                        52 -> {
                            whiteList3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                52,
                                kotlinx.serialization.internal.ArrayListSerializer(com.ixvero.common.entity.WhiteList.serializer()),
                                whiteList3
                            )
                            bitMask1 = bitMask1 or 0x100000
                        }
                        53 -> {
                            seriesList3 = input.decodeNullableSerializableElement(
                                serialDesc,
                                53,
                                kotlinx.serialization.internal.ArrayListSerializer(com.ixvero.common.entity.DigitalCollectionSeriesList.serializer()),
                                seriesList3
                            )
                            bitMask1 = bitMask1 or 0x200000
                        }
                        54 -> {
                            isExternalIdentityCode3 = input.decodeIntElement(serialDesc, 54)
                            bitMask1 = bitMask1 or 0x400000
                        }
                        55 -> {
                            appointmentStartTime3 = input.decodeLongElement(serialDesc, 55)
                            bitMask1 = bitMask1 or 0x800000
                        }
                        56 -> {
                            appointmentEndTime3 = input.decodeLongElement(serialDesc, 56)
                            bitMask1 = bitMask1 or 0x1000000
                        }
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }
            // This closes the beginStructure above and runs only after the last element has been
            // read. It is not reached when an element fails to decode or an unknown index throws.
            input.endStructure(serialDesc)
            // Arguments are positional: the two masks first, then the 57 values in element index
            // order. Swapping two neighbouring Int values here would still compile, yet pass each
            // to the other's parameter.
            return DigitalCollectionDetailEntity(
                bitMask0, bitMask1, productId3, priceAverage3, labelId3, acquireNum3,
                remainingNum3, imageHeight3, imageWidth3, miniProgramQrCodeUrl3, officialAccountsQrCodeUrl3,
                title3, price3, saleStatus3, collectStatus3, mediaType3, valueAddedService3,
                coverVideoUrl3, videoUrlTail3, videoUrl3, surfaceUrl3, stock3, getType3, publishType3,
                publishTime3, appointmentStatus3, coveringComposeType3, primaryMarketLimitPurchase3,
                secondaryMarketLimitPurchase3, secondaryMarketRatio3, counterfoilDemo3, audioUrl3,
                alertFlag3, holdingFlag3, customerLabelFlag3, boxSaleStatus3, limitPassageSaleStatus3,
                videoComposeUrl3, newVideoUrl3, ratingUrl3, goodsShelvesList3, digitalCollectionShare3,
                dragFlag3, singleDragFlag3, duration3, singleMediaType3, imageCount3, videoCount3,
                videoDuration3, shareType3, validShareLink3, labelId13, scaleStart3, scaleEnd3,
                whiteList3, seriesList3, isExternalIdentityCode3, appointmentStartTime3,
                appointmentEndTime3, null
            )
        }
    }
}
