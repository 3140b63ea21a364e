/*
 * Declares an empty abstract base that is generic over a result type and a request type.
 */
package com.quanoria.photofx.repository

abstract class NetworkBoundResource<ResultType, RequestType>
