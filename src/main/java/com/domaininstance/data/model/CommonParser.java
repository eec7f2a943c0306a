package com.domaininstance.data.model;

/** A parsed API answer. */
public class CommonParser {
}
