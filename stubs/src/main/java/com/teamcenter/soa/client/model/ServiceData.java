// Stand-in for the SOA client framework's ServiceData, the part of each reply that every
// operation returns.
package com.teamcenter.soa.client.model;

public class ServiceData
{
}
